/*
 * Loads the member groups of one usage type for the store in the command context into two parallel
 * vectors, names and ids, and counts them. A caller sets the command context and the member group
 * type id, then calls populate, and then reads each row by an index below getLength().
 */
package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class CustomerGroupDataBean extends SmartDataBeanImpl {

	public static final java.lang.String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	/**
	 * Incremented once per group that populate adds, so it stays equal to the size of both
	 * vectors.
	 */
	private int length = 0;

	private Vector memberGroupName = new Vector();
	private Vector memberGroupId =  new Vector();
	private Integer memberGroupTypeId;
	private CommandContext aCmdContext;

	public int getLength() {
		return length;
	}
	/**
	 * The index must be below getLength(); otherwise elementAt throws
	 * ArrayIndexOutOfBoundsException. The stored id is returned as its string form.
	 */
	public String getMemberGroupId(int i) {
		return(memberGroupId.elementAt(i)).toString();
	}
	public String getMemberGroupName(int i) {
		return(memberGroupName.elementAt(i)).toString();
	}
	public Integer getMemberGroupTypeId() {
		return memberGroupTypeId;
	}
	/**
	 * Any finder failure is raised as an ECSystemException, after whatever rows were read so far; calling populate
	 * twice appends duplicates, since nothing is cleared.
	 */
	public void populate() throws ECException
	{
		// setCommandContext must be called before populate, since the store id is read from that
		// context here.
		Integer storeId = aCmdContext.getStoreId();
		MemberGroupAccessBean bean = new MemberGroupAccessBean();
		try 
		{
			// The finder filters by memberGroupTypeId, so a type id that was never set is passed
			// to it as null.
			Enumeration e = (Enumeration)bean.findByStoreAndMemberGroupUsage(memberGroupTypeId, storeId);
			while (e.hasMoreElements())
			{
				MemberGroupAccessBean mgAB = (MemberGroupAccessBean)e.nextElement();
				memberGroupName.addElement(mgAB.getMbrGrpName());
				memberGroupId.addElement(mgAB.getMbrGrpId());
				length++;
			}
		} catch (Exception ex) { 
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "populate", ex);
		}
	}
	public void setCommandContext(CommandContext aCmdContext) {
		this.aCmdContext = aCmdContext;
	}
	public void setMemberGroupTypeId(Integer i) {
		this.memberGroupTypeId = i;
	}
}
