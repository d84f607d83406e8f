/*
 * Writes a partial config.yml, runs the stub server with the single input line ap, then checks the
 * saved file, the printed limits and the last log message.
 */
package me.brasara.areaprotect;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	@Test
	public void enableApDisable() throws Exception {
		Path file = Paths.get("target/plugins/AreaProtect/config.yml");
		Files.createDirectories(file.getParent());
		// Default omits MaximumAmountOfAreas, and group B is listed but has no section of its own.
		Files.write(file, "Default:\n  MaximumAreaRadius: 5\nGroups:\n  Groups: [VIP, B]\n  VIP: {MaximumAreaRadius: 64, MaximumAmountOfAreas: 3}\n".getBytes());
		List<String> log = new ArrayList<>();
		Logger logger = Logger.getLogger("AreaProtect");
		logger.addHandler(new Handler() {
			public void publish(LogRecord r) { log.add(r.getMessage()); }
			public void flush() {}
			public void close() {}
		});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stub server sends command replies through System.out::println, so they land in this
		// buffer.
		System.setOut(new PrintStream(out));
		// After the one ap line, input ends, which makes the stub call onDisable.
		System.setIn(new ByteArrayInputStream("ap\n".getBytes()));
		JavaPlugin.main(new String[] {"target/plugins"});
		String saved = new String(Files.readAllBytes(file));
		assertTrue(saved.startsWith("# ---- AreaProtect V2.0 Config File -----"));
		// The omitted default amount is expected to come back saved as 1.
		assertTrue(saved.contains("MaximumAmountOfAreas: 1"));
		// B has no section, so both of its limits are expected as 0.
		assertEquals("Default: radius 5, areas 1\nVIP: radius 64, areas 3\nB: radius 0, areas 0\n", out.toString());
		assertEquals("AreaProtect V2.0 Disabled.", log.get(log.size() - 1));
	}
}
