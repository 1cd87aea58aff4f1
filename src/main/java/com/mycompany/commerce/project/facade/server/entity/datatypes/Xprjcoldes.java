package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjcoldes entity of the project component: a row of the XPRJCOLDES table.
 */
import java.util.List;

public interface Xprjcoldes {
	long getXprjcol_id();
	void setXprjcol_id(long value);
	int getLanguage_id();
	void setLanguage_id(int value);
	String getShortdesc();
	void setShortdesc(String value);
	Short getOptcounter();
	void setOptcounter(Short value);
	Xprjcol getXprjcolForXprjcoldes();
	void setXprjcolForXprjcoldes(Xprjcol value);
}
