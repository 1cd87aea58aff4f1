/*
 * Declares an exit port that holds Branch entries, retrievable all at once or by branch name.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface RuntimeXPort extends BaseExitPort {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public void addBranch(Branch branch);

	public Branch[] getAllBranches();

	public Branch getBranch(String branchName);

}
