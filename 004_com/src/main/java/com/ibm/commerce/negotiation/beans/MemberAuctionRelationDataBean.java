package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;

/**
 * Wraps one member-auction relation access bean; setting an id also sets the matching init key of
 * the access bean.
 */
public class MemberAuctionRelationDataBean extends MemberAuctionRelationAccessBean implements MemberAuctionRelationInputDataBean, MemberAuctionRelationSmartDataBean, SmartDataBean
{
	protected String aString;
	protected String auctionId = null;
	protected String memberId = null;
	protected String relationType = null;
	protected CommandContext commandContext;	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


	/**
	 * If there is any need to perform initialization tasks - this
	 * is the place for starters.
     */
	public MemberAuctionRelationDataBean()
	{
		// The no-argument constructor fills the string fields; the access-bean constructor reads
		// the auction id and relation type from the access bean.
		memberId = DataBean.emptyString;
		auctionId = DataBean.emptyString;
		relationType = DataBean.emptyString;
	}

	/**
	 * This is a special constructor which takes a access bean as a parameter
	 */
	public MemberAuctionRelationDataBean(MemberAuctionRelationAccessBean access) throws Exception
	{

		// Shares the given access bean's EJB reference and reads the auction id and relation type from it.
		super.setEJBRef(access.getEJBRef());
		auctionId = super.getAuctionId();
		relationType = super.getRelationType();
	}

	/**
	 * @return auctionId
	 */
	public String getAuctionId() {
		return auctionId;
	}

	/**
	 * @return  CommandContext
	 */
	public CommandContext getCommandContext()
	{
		return commandContext;
	}

	/**
	 * @return memberId
	 */
	public String getMemberId() {
		try{
			// Reads the member id from the access bean each call and caches it; if that read
			// fails, the last cached value is returned.
			memberId = super.getMemberId();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return memberId;
	}

	/**
	 * @return relationType
	 */
	public String getRelationType() {
		return relationType;
	}

	/**
	 * @return  TypedProperty
	 */
	public  TypedProperty getRequestProperties( )
	{
		return null;
	}

	/**
	 * This method is invoked prior to data retrieval, to allow pre-formatting of input
	 * Normally updates the corresponding access bean attribute(s) or perform updates
	 */
	public void populate()
	throws Exception
	{
	}

	/**
	 * @param newAuctionId
	 */
	public void setAuctionId(String newAuctionId) {
		auctionId = newAuctionId;
		// also sets the access bean's init key
		super.setInitKey_auctionId( new Long(Long.parseLong(newAuctionId)));
	}

	/**
	 * @param newCommandContext
	 */
	public void setCommandContext(CommandContext newCommandContext)
	{
		commandContext = newCommandContext;
	}

	/**
	 * @param newMemberId
	 */
	public void setMemberId(String newMemberId) {
		memberId = newMemberId;
		// also sets the access bean's init key
		super.setInitKey_memberId(new Long(Long.parseLong(newMemberId)));
	}

	/**
	 * @param  newRelationType
	 */
	public void setRelationType(String newRelationType) {
		relationType = newRelationType;
		// also sets the access bean's init key
		super.setInitKey_relationType(newRelationType);
	}

	/**
	 * @param  newTypedProperty
	 */
	public void setRequestProperties( TypedProperty newTypedProperty )
	{

	}

}
