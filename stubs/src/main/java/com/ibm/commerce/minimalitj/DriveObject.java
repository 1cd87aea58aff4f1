package com.ibm.commerce.minimalitj;

/**
 * Stand-in for the installer toolkit's drive description: a drive's name and type (3 fixed, 5
 * removable, as the toolkit's callers read them).
 */
public class DriveObject {

	static final int FIXED = 3;

	private final String name;
	private final int type;

	DriveObject(String name, int type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}
}
