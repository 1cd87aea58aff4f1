package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjins entity of the project component: a row of the XPRJINS table.
 */
import java.util.List;

public interface Xprjins {
	long getXprjins_id();
	void setXprjins_id(long newXprjins_id);
	long getXproject_id();
	void setXproject_id(long newXproject_id);
	Integer getSeq();
	void setSeq(Integer newSeq);
	Integer getIsoptional();
	void setIsoptional(Integer newIsoptional);
	Short getOptcounter();
	void setOptcounter(Short newOptcounter);
	Xproject getXprojectForXprjins();
	void setXprojectForXprjins(Xproject newXprojectForXprjins);
	List getXprjinsdesForXprjins();
}
