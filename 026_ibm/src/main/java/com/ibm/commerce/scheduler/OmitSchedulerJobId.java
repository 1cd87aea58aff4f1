package com.ibm.commerce.scheduler;

public interface OmitSchedulerJobId {
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
