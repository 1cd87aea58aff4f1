/*
 * Declares eleven list getters, one per X-prefixed project entity name, and no setters, so a
 * root's contents are reached only through the returned lists.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical ProjectRoot entity of the project component.
 */
import java.util.List;

public interface ProjectRoot {
	java.util.List getXprjcatrel();
	java.util.List getXprjcol();
	java.util.List getXprjcoldes();
	java.util.List getXprjdes();
	java.util.List getXprjins();
	java.util.List getXprjinsdes();
	java.util.List getXprjmtr();
	java.util.List getXprjmtrcatrel();
	java.util.List getXprjmtrdes();
	java.util.List getXprjprjcolrel();
	java.util.List getXproject();
}
