/*
 * Hands out Notebook objects without exposing the implementation: each createNotebook call returns
 * a new, empty NotebookImpl.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.framework.api;

import com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl.NotebookImpl;

public final class NotebookFactory {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

	private NotebookFactory() {
//		EMPTY CONSTRUCTOR...
	}

	public static Notebook createNotebook() {

		return new NotebookImpl();

	}

}
