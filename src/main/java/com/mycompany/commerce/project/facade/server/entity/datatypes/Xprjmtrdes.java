package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjmtrdes entity of the project component: a row of the XPRJMTRDES table.
 */
import java.util.List;

public interface Xprjmtrdes {
	long getXprjmtr_id();
	void setXprjmtr_id(long value);
	int getLanguage_id();
	void setLanguage_id(int value);
	String getShortdesc();
	void setShortdesc(String value);
	Short getOptcounter();
	void setOptcounter(Short value);
	Xprjmtr getXprjmtrForXprjmtrdes();
	void setXprjmtrForXprjmtrdes(Xprjmtr value);
}
