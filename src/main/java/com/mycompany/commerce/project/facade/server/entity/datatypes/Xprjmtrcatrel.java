package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjmtrcatrel entity of the project component: a row of the XPRJMTRCATREL table.
 */
import java.util.List;

public interface Xprjmtrcatrel {
	long getXprjmtr_id();
	void setXprjmtr_id(long value);
	long getCatentry_id();
	void setCatentry_id(long value);
	int getStoreent_id();
	void setStoreent_id(int value);
	Short getOptcounter();
	void setOptcounter(Short value);
	Xprjmtr getXprjmtrForXprjmtrcatrel();
	void setXprjmtrForXprjmtrcatrel(Xprjmtr value);
}
