package com.ibm.commerce.experimentation.util;

/**
 * Helpers of the experiment tools (no part holds the class; written from its pages, with only
 * the members the built pages call).
 */
public class ExperimentUtil {

	/**
	 * Whether a request value says true: the text "true", as the other tools' helpers read it;
	 * null or any other text is false.
	 */
	public static boolean toBoolean(String value) {
		return "true".equals(value);
	}

	/** A request value as an Integer; null or empty text is null. */
	public static Integer toInteger(String value) {
		return value == null || value.length() == 0 ? null : Integer.valueOf(value);
	}

	/** The id of the store of the identifier owned by the organization of the DN. */
	public static Integer getStoreIdByIdentifier(String identifier, String memberDN) throws Exception {
		Long owner = new com.ibm.commerce.user.objects.OrganizationAccessBean().findByDN(memberDN).getMemberIdInEJBType();
		return new com.ibm.commerce.common.objects.StoreEntityAccessBean().findByIdentifierAndMemberId(identifier, owner).getStoreEntityIdInEJBType();
	}

	/**
	 * The store of a customer segment (member group): the command context's store when the segment's
	 * owner owns it, else the first store the owner owns; null when the owner owns none.
	 */
	public static Integer getStoreIdByMemberGroupId(Integer segmentId, com.ibm.commerce.command.CommandContext commandContext) throws Exception {
		com.ibm.commerce.user.objects.MemberGroupAccessBean segment = new com.ibm.commerce.user.objects.MemberGroupAccessBean();
		segment.setInitKey_MemberId(segmentId.toString());
		Long owner = segment.getOwnerIdInEJBType();
		com.ibm.commerce.common.objects.StoreEntityAccessBean store = new com.ibm.commerce.common.objects.StoreEntityAccessBean();
		store.setInitKey_storeEntityId(commandContext.getStoreId().toString());
		if (owner.equals(store.getMemberIdInEJBType()))
			return commandContext.getStoreId();
		java.util.Enumeration stores = store.findByMember(owner);
		return stores.hasMoreElements() ? ((com.ibm.commerce.common.objects.StoreEntityAccessBean) stores.nextElement()).getStoreEntityIdInEJBType() : null;
	}

	/** A request value as a Short; null or empty text is null. */
	public static Short toShort(String value) {
		return value == null || value.length() == 0 ? null : Short.valueOf(value);
	}
}
