/*
 * Holds one cell's type byte, id, label and signal strength, all zero or empty at construction.
 * label has no setter or getter, so it stays empty.
 */
package com.jalsanex.model;

public class CellInfo {
	private byte type;
	private int cellId;
	private String label;
	private int strength;

	public CellInfo() {
		this.type = 0;
		this.cellId = 0;
		this.label = "";
		this.strength = 0;
	}

	public int getStrength() {
		return strength;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public void setStrength(int strength) {
		this.strength = strength;
	}

	public byte getType() {
		return type;
	}

	public void setCellId(int cellId) {
		this.cellId = cellId;
	}

	public int getCellId() {
		return cellId;
	}
}
