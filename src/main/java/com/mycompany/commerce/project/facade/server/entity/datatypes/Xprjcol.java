package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjcol entity of the project component: a row of the XPRJCOL table.
 */
import java.util.List;

public interface Xprjcol {
	long getXprjcol_id();
	void setXprjcol_id(long value);
	String getPrjcolname();
	void setPrjcolname(String value);
	int getStoreent_id();
	void setStoreent_id(int value);
	Short getOptcounter();
	void setOptcounter(Short value);
	java.util.List getXprjcoldesForXprjcol();
	java.util.List getXprjprjcolrelForXprjcol();
}
