/*
 * Plain holder for one group's name, maximum area radius and maximum number of areas.
 */
package me.brasara.areaprotect;

public class Group {
	String name;
	int MaximumAreaRadius;
	int MaximumAmountOfAreas;
	public Group(String n,int mar,int maoa){
		name = n;
		MaximumAreaRadius = mar;
		MaximumAmountOfAreas= maoa;
	}
}
