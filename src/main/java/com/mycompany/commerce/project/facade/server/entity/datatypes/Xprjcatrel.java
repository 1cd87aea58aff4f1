package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjcatrel entity of the project component: a row of the XPRJCATREL table.
 */
import java.util.List;

public interface Xprjcatrel {
	long getXproject_id();
	void setXproject_id(long value);
	long getCatentry_id();
	void setCatentry_id(long value);
	int getStoreent_id();
	void setStoreent_id(int value);
	Short getOptcounter();
	void setOptcounter(Short value);
	Xproject getXprojectForXprjcatrel();
	void setXprojectForXprjcatrel(Xproject value);
}
