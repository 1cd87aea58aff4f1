package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjprjcolrel entity of the project component: a row of the XPRJPRJCOLREL table.
 */
import java.util.List;

public interface Xprjprjcolrel {
	long getXproject_id();
	void setXproject_id(long newXproject_id);
	long getXprjcol_id();
	void setXprjcol_id(long newXprjcol_id);
	int getStoreent_id();
	void setStoreent_id(int newStoreent_id);
	Short getOptcounter();
	void setOptcounter(Short newOptcounter);
	Xprjcol getXprjcolForXprjprjcolrel();
	void setXprjcolForXprjprjcolrel(Xprjcol newXprjcolForXprjprjcolrel);
	Xproject getXprojectForXprjprjcolrel();
	void setXprojectForXprjprjcolrel(Xproject newXprojectForXprjprjcolrel);
}
