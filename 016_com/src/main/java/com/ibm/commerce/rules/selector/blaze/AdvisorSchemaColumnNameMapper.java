/*
 * Pairs a column's database name with its Advisor name. Both names are set in the constructor and
 * are only read afterwards through the two getters.
 */
package com.ibm.commerce.rules.selector.blaze;

public class AdvisorSchemaColumnNameMapper {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    private String colNameInDB_;
    private String colNameInAdvisor_;

    public AdvisorSchemaColumnNameMapper(String colNameInDB, String colNameInAdvisor) {
	colNameInDB_ = colNameInDB;
	colNameInAdvisor_ = colNameInAdvisor;
    }
    public String getColNameInAdvisor() {
	return colNameInAdvisor_;
    }
    public String getColNameInDB() {
	return colNameInDB_;
    }
}
