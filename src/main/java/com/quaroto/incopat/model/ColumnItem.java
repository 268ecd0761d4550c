package com.quaroto.incopat.model;

import java.io.Serializable;

/** A news column: its id and name (api/columns/findAll.json). */
public class ColumnItem implements Serializable {
	private final String id;
	private final String name;

	public ColumnItem(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
