/*
 * One list entry: a row id, a display name, an age text and the drawable resource id of its
 * picture.
 */
package com.jalberio.graphfree;

public class FoodModel {
	
	public int id;
	
	public String name;
	public String age;
	
	public int picture;
	public FoodModel(int id, String name, String age,
	int picture) {
		this.id = id;
		this.name = name;
		this.age = age;
		this.picture = picture;
	}
}
