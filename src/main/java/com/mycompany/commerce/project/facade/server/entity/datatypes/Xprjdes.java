package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjdes entity of the project component: a row of the XPRJDES table.
 */
import java.util.List;

public interface Xprjdes {
	long getXproject_id();
	void setXproject_id(long newXproject_id);
	int getLanguage_id();
	void setLanguage_id(int newLanguage_id);
	String getShortdesc();
	void setShortdesc(String newShortdesc);
	String getLongdesc();
	void setLongdesc(String newLongdesc);
	Short getOptcounter();
	void setOptcounter(Short newOptcounter);
	Xproject getXprojectForXprjdes();
	void setXprojectForXprjdes(Xproject newXprojectForXprjdes);
}
