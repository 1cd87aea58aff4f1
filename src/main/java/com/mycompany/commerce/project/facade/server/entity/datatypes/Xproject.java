package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xproject entity of the project component: a row of the XPROJECT table.
 */
import java.util.List;

public interface Xproject {
	long getXproject_id();
	void setXproject_id(long newXproject_id);
	Integer getTime();
	void setTime(Integer newTime);
	Integer getDifficulty();
	void setDifficulty(Integer newDifficulty);
	String getPrjname();
	void setPrjname(String newPrjname);
	int getStoreent_id();
	void setStoreent_id(int newStoreent_id);
	Short getOptcounter();
	void setOptcounter(Short newOptcounter);
	List getXprjcatrelForXproject();
	List getXprjdesForXproject();
	List getXprjinsForXproject();
	List getXprjmtrForXproject();
	List getXprjprjcolrelForXproject();
}
