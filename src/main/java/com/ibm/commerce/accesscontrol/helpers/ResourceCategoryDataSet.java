package com.ibm.commerce.accesscontrol.helpers;

import java.util.Vector;

/**
 * A resource category: the protectable class it stands for, its primary table and key columns,
 * the table and column naming its owner, and its attributes and relationships.
 */
public class ResourceCategoryDataSet implements java.io.Serializable {

	protected Integer resourceCategoryId;
	protected String resBeanName;
	protected String resTblName;
	protected String resOwnerTblName;
	protected String resOwnerColName;
	protected String resOwnerTblKeyColName;
	protected String resJoinKey;
	protected Vector primaryColumns = new Vector();
	protected Vector resAttributes;
	protected Vector resRelations;

	public ResourceCategoryDataSet() {
		super();
	}

	public ResourceCategoryDataSet(Integer resCatId) {
		super();
		resourceCategoryId = resCatId;
	}

	public Integer getResourceCategoryId() {
		return resourceCategoryId;
	}

	public String getResBeanName() {
		return resBeanName;
	}

	public String getResTblName() {
		return resTblName;
	}

	public String getResOwnerTblName() {
		return resOwnerTblName;
	}

	public String getResOwnerColName() {
		return resOwnerColName;
	}

	public String getResOwnerTblKeyColName() {
		return resOwnerTblKeyColName;
	}

	public String getResJoinKey() {
		return resJoinKey;
	}

	public Vector getPrimaryColumns() {
		return primaryColumns;
	}

	/**
	 * Returns the number of primary key columns of the resource table.
	 */
	public int listOfPrimaryCols() {
		return primaryColumns == null ? 0 : primaryColumns.size();
	}

	public Vector getResAttributes() {
		return resAttributes;
	}

	public Vector getResRelations() {
		return resRelations;
	}
}
