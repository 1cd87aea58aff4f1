/*
 * Backs a campaign collateral page by either copying a collateral's values from a Hashtable given
 * to setXML or taking its id from the request, then reading most missing values lazily from
 * collateral, collateral description and collateral type access beans. The getters share three
 * access beans built on first need from _id, and most of them cache their result in their own
 * field. populate must run before getTypeSelection returns a list and before request values take
 * effect. The URL getters sort the stored URL into command or custom by known prefixes and extract
 * a product, category or coupon parameter, looking names up in the store's catalogs.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.campaigns.beansrc.CampaignCollateralDataBeanBase;
import com.ibm.commerce.tools.common.ui.HTMLOption;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CampaignCollateralDataBean extends CampaignCollateralDataBeanBase implements CampaignConstants {

	final public static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Values returned by getUrlType: command when the URL starts with a known command prefix,
	 * custom otherwise.
	 */
	public static final String URL_TYPE_COMMAND = "command";

	public static final String URL_TYPE_CUSTOM = "custom";

	/**
	 * Key of the collateral; each lazy getter builds its access bean from it and returns null
	 * while it is null and no bean exists yet.
	 */
	protected Integer _id = null;

	protected String _collateralName = null;
	protected String _url = null;
	protected String _urlType = null;
	protected String _urlCommand = null;
	protected String _urlCustom = null;
	protected String _urlCommandType = null;
	protected String _urlCommandParameter = null;
	protected String _field1 = null;
	protected String _field2 = null;
	protected String _descField1 = null;
	protected String _descField2 = null;
	protected String _marketingText = null;
	protected String _location = null;
	protected Integer _collateralType = null;
	protected Integer _storeId = null;
	protected String _typeName = null;
	/**
	 * HTMLOption list of all collateral types, rebuilt by populate; null until populate runs.
	 */
	protected Vector _typeSelection = null;
	/**
	 * Values supplied with setXML; when set, populate copies from it instead of reading the
	 * request.
	 */
	protected Hashtable _xml = null;

	/**
	 * Access beans shared by the getters and created on first need; once built they are not
	 * rebuilt, so a later setId does not move them to another collateral.
	 */
	private CollateralAccessBean cab = null;
	private CollateralDescriptionAccessBean cdab = null;
	private CollateralTypeAccessBean ctab = null;
	/**
	 * Caches for getMemberId and getMemberIds; a failed getMemberIds lookup leaves memberIds null
	 * so the next call retries.
	 */
	private Long memberId = null;
	private Long[] memberIds = null;

	/**
	 * @return Returns the _collateralName.
	 */
	public String getCollateralName() {
		// Reads from the database only when populate left the name unset; any exception leaves it
		// null, so the next call tries again.
		if (_collateralName == null) {
			try {
				if (cab == null) {
					if (_id == null) {
						return null;
					}
					cab = new CollateralAccessBean();
					cab.setInitKey_collateralId(_id.toString());
				}
				_collateralName = cab.getName();
			} catch (Exception e) {
			}
		}

		return _collateralName;
	}

	/**
	 * @return Returns the collateralType.
	 */
	public Integer getCollateralType() {
		if (_collateralType == null) {
			try {
				if (cab == null) {
					if (_id == null) {
						return null;
					}
					cab = new CollateralAccessBean();
					cab.setInitKey_collateralId(_id.toString());
				}
				_collateralType = cab.getTypeInEJBType();
			} catch (Exception e) {
			}
		}
		return _collateralType;
	}

	/**
	 * @return Returns the descriptionField1.
	 */
	public String getDescriptionField1() {
		if (_descField1 == null) {
			try {

				if (cdab == null) {
					if (_id == null) {
						return null;
					}
					cdab = new CollateralDescriptionAccessBean();
					cdab.setInitKey_collateralId(_id.toString());
					// The description row is keyed per language as well, so the command context
					// must be available on this first use.
					cdab.setInitKey_languageId(getCommandContext().getLanguageId().toString());
				}
				_descField1 = cdab.getCustomerField1();
			} catch (Exception e) {
			}
		}
		return _descField1;
	}

	/**
	 * @return Returns the descriptionField2.
	 */
	public String getDescriptionField2() {
		if (_descField2 == null) {
			try {

				if (cdab == null) {
					if (_id == null) {
						return null;
					}
					cdab = new CollateralDescriptionAccessBean();
					cdab.setInitKey_collateralId(_id.toString());
					cdab.setInitKey_languageId(getCommandContext().getLanguageId().toString());
				}
				_descField2 = cdab.getCustomerField2();
			} catch (Exception e) {
			}
		}
		return _descField2;
	}

	/**
	 * @return Returns the field1.
	 */
	public String getField1() {
		if (_field1 == null) {
			try {
				if (cab == null) {
					if (_id == null) {
						return null;
					}
					cab = new CollateralAccessBean();
					cab.setInitKey_collateralId(_id.toString());
				}
				_field1 = cab.getCustomerField1();
			} catch (Exception e) {
			}
		}
		return _field1;
	}

	/**
	 * @return Returns the field2.
	 */
	public String getField2() {
		if (_field2 == null) {
			try {
				if (cab == null) {
					if (_id == null) {
						return null;
					}
					cab = new CollateralAccessBean();
					cab.setInitKey_collateralId(_id.toString());
				}
				_field2 = cab.getCustomerField2();
			} catch (Exception e) {
			}
		}
		return _field2;
	}

	/**
	 * @return Returns the id.
	 */
	public Integer getId() {
		return _id;
	}

	/**
	 * @return Returns the location.
	 */
	public String getLocation() {

		if (_location == null) {
			try {
				if (cdab == null) {
					if (_id == null) {
						return null;
					}
					cdab = new CollateralDescriptionAccessBean();
					cdab.setInitKey_collateralId(_id.toString());
					cdab.setInitKey_languageId(getCommandContext().getLanguageId().toString());
				}
				_location = cdab.getLocation();
			} catch (Exception e) {
			}
		}
		return _location;
	}

	/**
	 * @return Returns the id of the collateral's attachment target (its first attachment relation), or null.
	 */
	public String getTargetId() {
		try {
			// Finds attachment relations whose object type is COLLATERAL and whose object id is
			// this collateral; a null _id throws here and the catch turns that into null.
			Enumeration relations = new AttachmentRelationAccessBean().findByAttachmentObjectTypeIdentifierAndObjectId("COLLATERAL", _id.toString());
			if (relations.hasMoreElements()) {
				// Only the first relation is used when several exist.
				return ((AttachmentRelationAccessBean) relations.nextElement()).getAttachmentTargetId();
			}
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * @return Returns the paths of the attachment target's assets, each followed by a new line.
	 */
	public String getLocations() {
		StringBuffer locations = new StringBuffer();
		String targetId = getTargetId();
		try {
			// A non-numeric target id makes the Long constructor throw, which leaves the buffer
			// empty.
			Enumeration assets = targetId == null ? null : new AttachmentAssetAccessBean().findByTargetId(new Long(targetId));
			while (assets != null && assets.hasMoreElements()) {
				// Example: assets a.gif and b.jpg give "a.gif\nb.jpg\n"; with no target the result
				// is the empty string rather than null.
				locations.append(((AttachmentAssetAccessBean) assets.nextElement()).getAttachmentAssetPath()).append("\n");
			}
		} catch (Exception e) {
		}
		return locations.toString();
	}

	/**
	 * @return Returns the marketingText.
	 */
	public String getMarketingText() {

		if (_marketingText == null) {
			try {
				if (cdab == null) {
					if (_id == null) {
						return null;
					}
					cdab = new CollateralDescriptionAccessBean();
					cdab.setInitKey_collateralId(_id.toString());
					cdab.setInitKey_languageId(getCommandContext().getLanguageId().toString());
				}
				_marketingText = cdab.getMarketingText();
			} catch (Exception e) {
			}
		}
		return _marketingText;
	}

	/**
	 * Resolves the member owning the command context's store and caches it in memberId.
	 */
	private Long getMemberId() throws Exception {

		if (memberId == null) {
			StoreEntityAccessBean seab = new StoreEntityAccessBean();
			seab.setInitKey_storeEntityId(getCommandContext().getStoreId().toString());
			memberId = seab.getMemberIdInEJBType();
		}
		return memberId;
	}

	private Long[] getMemberIds() throws Exception {

		if (memberIds == null) {

			//get the store paths for this store
			Integer[] catalogStoreIds = getCommandContext().getStore().getStorePath("com.ibm.commerce.catalog");

			Vector catalogMemberIds = new Vector();
			try {
				if (catalogStoreIds != null) {
					for (int i = 0; i < catalogStoreIds.length; i++) {
						Enumeration list = new CatalogAccessBean().findByStoreId(catalogStoreIds[i]);
						while (list.hasMoreElements()) {
							CatalogAccessBean catalogAccessBean = (CatalogAccessBean) list.nextElement();
							catalogMemberIds.addElement(catalogAccessBean.getMemberIdInEJBType());
						}
					}
				}
			} catch (Exception e) {
				// Any finder failure discards partial results and returns null without caching, so
				// getUrlCommandParameter then gives up on the lookup.
				return null;
			}
			Long[] tempMemberIds = new Long[catalogMemberIds.size()];
			catalogMemberIds.copyInto(tempMemberIds);
			memberIds = tempMemberIds;
		}

		return memberIds;
	}

	/**
	 * @return Returns the storeId.
	 */
	public Integer getStoreId() {
		if (_storeId == null) {
			try {
				if (cab == null) {
					if (_id == null) {
						return null;
					}
					cab = new CollateralAccessBean();
					cab.setInitKey_collateralId(_id.toString());
				}
				_storeId = cab.getStoreIdInEJBType();
			} catch (Exception e) {
				// When the collateral cannot be read, the current store from the command context
				// is cached instead.
				_storeId = getCommandContext().getStoreId();
			}

		}
		return _storeId;
	}

	/**
	 * @return Returns the typeName.
	 */
	public String getTypeName() {
		if (_typeName == null) {
			try {
				if (ctab == null) {
					if (cab == null) {
						if (_id == null) {
							return null;
						}
						cab = new CollateralAccessBean();
						cab.setInitKey_collateralId(_id.toString());
					}
					ctab = new CollateralTypeAccessBean();
					// The type bean is keyed by the collateral's type id, so the collateral bean
					// is built first if missing.
					ctab.setInitKey_collateralTypeId(cab.getTypeInEJBType().toString());
				}
				_typeName = ctab.getName();
			} catch (Exception e) {
			}
		}
		return _typeName;
	}

	/**
	 * @return Returns the typeSelection.
	 */
	public Vector getTypeSelection() {
		return _typeSelection;
	}

	/**
	 * @return Returns the url.
	 */
	public String getUrl() {
		if (_url == null) {
			try {
				if (cab == null) {
					if (_id == null) {
						return null;
					}
					cab = new CollateralAccessBean();
					cab.setInitKey_collateralId(_id.toString());
				}
				_url = cab.getUrlLink();
			} catch (Exception e) {

			}

		}
		return _url;
	}

	/**
	 * @return Returns the urlType.
	 */
	public String getUrlType() {
		String commandUrl = getUrl();
		if (commandUrl == null) {
			return null;
		}
		//look through all the command urls to see if there is a match
		//if none found, then return a "custom" which implies some url that's not a command
		for (int i = 0; i < collateralUrlArrayWithCoupon.length; i++) {
			// indexOf == 0 is a prefix test: "ProductDisplay?partNumber=X" would match an entry
			// ProductDisplay, while a URL that only contains it later would not.
			if (commandUrl.indexOf(collateralUrlArrayWithCoupon[i]) == 0) {
				return URL_TYPE_COMMAND;
			}
		}
		return URL_TYPE_CUSTOM;
	}

	/**
	 * getUrlCommand and getUrlCustom each return the URL only for their own type, so at most one
	 * of them is non-null.
	 */
	public String getUrlCommand() {
		if (URL_TYPE_COMMAND.equals(getUrlType())) {
			return getUrl();
		}
		return null;
	}

	public String getUrlCustom() {
		if (URL_TYPE_CUSTOM.equals(getUrlType())) {
			return getUrl();
		}

		return null;
	}

	/**
	 * @return Returns the urlCommandType.
	 */
	public String getUrlCommandType() {
		String commandUrl = getUrl();
		if (commandUrl == null) {
			return null;
		}
		//look through all the command urls to see if there is a match
		//if none found, then return null
		for (int i = 0; i < collateralUrlArrayWithCoupon.length; i++) {
			// The first matching prefix wins, so array order decides when one entry is a prefix of
			// another.
			if (commandUrl.indexOf(collateralUrlArrayWithCoupon[i]) == 0) {
				return collateralUrlArrayWithCoupon[i];
			}
		}
		return null;
	}

	/**
	 * @return Returns the urlCommandParameter.
	 */
	public String getUrlCommandParameter() {
		// Returns the catalog entry name for the product-style commands, the category name for
		// CategoryDisplay, and the raw promotion name for AcceptCouponFromBA; any other command or
		// any failure gives null.
		String commandUrl = getUrl();
		String commandUrlCommandType = getUrlCommandType();
		if (commandUrl == null) {
			return null;
		}
		if (commandUrlCommandType == null) {
			return null;
		}
		String productParameter = "partNumber=";
		String categoryParameter = "identifier=";
		String categoryIdParameter = "categoryId=";
		String couponParameter = "promoName=";
		String endParameter = "&";
		String partialUrl = null;
		String parameterId = null;

		try {

			if (commandUrlCommandType.equals("ProductDisplay") || commandUrlCommandType.equals("OrderItemAdd") || commandUrlCommandType.equals("InterestItemAdd") || commandUrlCommandType.equals("AddOrderItemWithPromotionCodeOrCoupon")) {
				if (commandUrl.indexOf(productParameter) > -1) {
					partialUrl = commandUrl.substring(commandUrl.indexOf(productParameter), commandUrl.length());
					// The part number ends at the next "&", or at the end of the URL when it is
					// the last parameter.
					int productEnd = partialUrl.indexOf(endParameter);
					// Example: "ProductDisplay?partNumber=ABC&storeId=1" leaves
					// "partNumber=ABC&storeId=1" with '&' at 14, so the id is characters 11 to 14,
					// "ABC".
					parameterId = partialUrl.substring(productParameter.length(), productEnd > -1 ? productEnd : partialUrl.length());

					//Lookup the partnumber in the member id's for this store
					Long[] thisMemberIds = getMemberIds();
					if (thisMemberIds == null) {
						return null;
					}
					// Tries each catalog owner in order and returns the first entry found; a
					// finder exception just moves on to the next member.
					for (int i = 0; i < thisMemberIds.length; i++) {
						try {
							CatalogEntryAccessBean catalogEntryAccessBean = new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(thisMemberIds[i], parameterId);
							return catalogEntryAccessBean.getDescription(getCommandContext().getLanguageId()).getName();
						} catch (Exception e) {
						}

					}
					return null;

				} else {
					return null;
				}
			} else if (commandUrlCommandType.equals("CategoryDisplay")) {
				if (commandUrl.indexOf(categoryParameter) > -1) {
					partialUrl = commandUrl.substring(commandUrl.indexOf(categoryParameter), commandUrl.length());
					// The identifier must be followed by "&categoryId=":
					// "identifier=Shoes&categoryId=5" gives substring(11, 16) = "Shoes"; if that
					// suffix is missing, indexOf yields -1, substring throws and the outer catch
					// returns null.
					parameterId = partialUrl.substring(categoryParameter.length(), partialUrl.indexOf(endParameter + categoryIdParameter));

					//Lookup the category identifier in the member id's for this store
					Long[] thisMemberIds = getMemberIds();
					if (thisMemberIds == null) {
						return null;
					}
					for (int i = 0; i < thisMemberIds.length; i++) {
						try {
							CatalogGroupAccessBean catalogGroupAccessBean = new CatalogGroupAccessBean().findByMemberIdAndIdentifier(thisMemberIds[i], parameterId);
							return catalogGroupAccessBean.getDescription(getCommandContext().getLanguageId()).getName();
						} catch (Exception e) {
						}

					}
					return null;

				} else {
					return null;
				}
			} else if (commandUrlCommandType.equals("AcceptCouponFromBA")) {
				// A URL without promoName= gives indexOf -1 and substring throws, so the outer
				// catch returns null; "promoName=SAVE10" with no later '&' yields "SAVE10".
				partialUrl = commandUrl.substring(commandUrl.indexOf(couponParameter), commandUrl.length());
				int couponEnd = partialUrl.indexOf(endParameter);
				return partialUrl.substring(couponParameter.length(), couponEnd > -1 ? couponEnd : partialUrl.length());

			} else {
				return null;
			}
		} catch (Exception e) {
			// Failures are traced under this class and method name rather than rethrown.
			ECTrace.trace(19L, this.getClass().getName(), "getUrlCommandParameter", e.toString());

			return null;

		}

	}

	/**
	 * With _xml set, copies values from it; otherwise takes collateralId from the request and
	 * clears cached values so the getters reload them. Both paths rebuild the type list, and a
	 * finder failure there reaches the caller.
	 */
	public void populate() throws Exception {
		if (_xml != null) {
			_id = CampaignUtil.toInteger((String) _xml.get("id"));
			// Absent keys set these fields to null, while field1, field2 and the description
			// fields below are overwritten only when present, keeping any earlier value.
			_collateralName = (String) _xml.get("collateralName");
			_url = (String) _xml.get("url");
			_location = (String) _xml.get("location");
			_marketingText = (String) _xml.get("marketingText");
			_collateralType = CampaignUtil.toInteger((String) _xml.get("collateralType"));
			_typeName = (String) _xml.get("typeName");
			if (_xml.get("field1") != null) {
				_field1 = (String) _xml.get("field1");
			}
			if (_xml.get("field2") != null) {
				_field2 = (String) _xml.get("field2");
			}
			if (_xml.get("descriptionField1") != null) {
				_descField1 = (String) _xml.get("descriptionField1");
			}
			if (_xml.get("descriptionField2") != null) {
				_descField2 = (String) _xml.get("descriptionField2");
			}

		} else {
			if (requestProperties != null) {
				_id = requestProperties.getInteger("collateralId", _id);
			}
			// Clearing the cached fields makes each getter reread, but cab, cdab and ctab are
			// kept, so they still refer to the collateral they were first built for.
			_collateralName = null;
			_url = null;
			_location = null;
			_marketingText = null;
			_field1 = null;
			_field2 = null;
			_descField1 = null;
			_descField2 = null;
			_collateralType = null;
			_storeId = null;
			_typeName = null;
		}
		// Rebuilt on every populate from all collateral types, one option per type id and name.
		_typeSelection = new Vector();
		Enumeration list = new CollateralTypeAccessBean().findAll();

		while (list.hasMoreElements()) {
			CollateralTypeAccessBean collateralTypeAccessBean = (CollateralTypeAccessBean) list.nextElement();
			_typeSelection.add(new HTMLOption(collateralTypeAccessBean.getCollateralTypeId(), collateralTypeAccessBean.getName(), false));
		}
	}

	/**
	 * Only replaces the key; cached values and access beans remain until populate clears the
	 * values.
	 */
	public void setId(Integer id) {
		_id = id;
	}

	/**
	 * Takes effect at the next populate; null makes populate read the request instead.
	 */
	public void setXML(Hashtable xml) {
		_xml = xml;
	}
}
