package com.ibm.commerce.rules;

import com.ibm.commerce.services.Block;

/**
 * <code>RuleServiceStatusCloneReportBlock</code> represents a block object that
 * works on instances of <code>RuleServiceStatusCloneReport</code>
 * (<code>RuleServiceStatus.eachCloneReport</code>).
 */
public interface RuleServiceStatusCloneReportBlock extends Block {

/**
 * <code>execute</code> defines the operation that is performed on the
 * <code>RuleServiceStatusCloneReport</code> passed as <code>aReport</code>.
 */
public void execute (RuleServiceStatusCloneReport aReport) ;

}
