/*
 * Holds a fixed set of unique-key definitions for named tables and answers lookups by table name.
 * Each table gets a public constant int array of positions. A static initializer stores each array
 * reference in a private map keyed by the upper-cased table name. getUniqueKey upper-cases its
 * argument and returns the stored array, or null for a name the map does not hold. The map is
 * filled once during class initialization and only read afterwards, so adding a table takes both a
 * new array and a matching map.put line; an array without a put is never returned by the lookup.
 */
package com.ibm.commerce.migration.dbmodel;

import java.util.HashMap;

/**
 * Data structure defines the unique keys of the WebSphere Commerce bootstrap tables.
 *
 */
public class BootstrapUniqueKey {
	/**
	 * Instances hold no state because every member is static, so the constructor does nothing
	 * beyond calling Object's constructor.
	 */
	public BootstrapUniqueKey() {
		super();
	}
	/**
	 * Each array lists the integer positions that make up one table's unique key, and most hold
	 * the single position 0. The array references are final but their elements can still be
	 * written, and getUniqueKey hands out these same instances, so a caller that changes an
	 * element changes it for every later lookup.
	 */
	public static final int[] addrbookUK = new int[] {0};
	public static final int[] addressUK = new int[] {0};
	public static final int[] attachusgUK = new int[] {0};
	public static final int[] baseitemUK = new int[] {0};
	public static final int[] busprofUK = new int[] {0};
	public static final int[] buyerpotypUK = new int[] {0};
	public static final int[] catentryUK = new int[] {0};
	public static final int[] catgroupUK = new int[] {0};
	/**
	 * Arrays with more than one entry describe composite keys: here positions 0 and 1 together
	 * form the key, and the lookup returns both in this order.
	 */
	public static final int[] cmdregUK = new int[] {0, 1};
	public static final int[] cntrdisplyUK = new int[] {0};
	public static final int[] countcodeUK = new int[] {0, 1};
	/**
	 * Not every key starts at position 0: this one is the single position 7. plcytycmifUK,
	 * qtyconvertUK and siteUK use 1, and refkeysUK uses 2.
	 */
	public static final int[] curconvertUK = new int[] {7};
	public static final int[] curformatUK = new int[] {0, 1, 3};
	public static final int[] devicefmtUK = new int[] {0};
  public static final int[] ecetmptUK = new int[] {0};
  public static final int[] ectptitmUK = new int[] {0};
	public static final int[] ffmcenterUK = new int[] {0};
	public static final int[] icmetaregUK = new int[] {0};
	public static final int[] inirulevalUK = new int[] {0};
	public static final int[] invrsrvtypUK = new int[] {0};
	public static final int[] itemspcUK = new int[] {0};
	public static final int[] langpairUK = new int[] {0, 1, 2};
	public static final int[] languageUK = new int[] {0};
	public static final int[] lmeventmapUK = new int[] {0};
	public static final int[] memberUK = new int[] {0};
	public static final int[] mbrrelUK = new int[] {0};
	public static final int[] mbrroleUK = new int[] {0, 1, 2};
	public static final int[] mbrattrUK = new int[] {0};
	public static final int[] mbrattrvalUK = new int[] {0};
	public static final int[] msgtypesUK = new int[] {0};
	public static final int[] numbrusgUK = new int[] {0};
	public static final int[] chargetypeUK = new int[] {0};
	public static final int[] operatorUK = new int[] {0};
	public static final int[] partroleUK = new int[] {0};
	public static final int[] pattributeUK = new int[] {0};
	public static final int[] paymthdUK = new int[] {0};
	public static final int[] paymthdsupUK = new int[] {0};
	public static final int[] plcyacclckUK = new int[] {0};
	public static final int[] plcyacctUK = new int[] {0};
	public static final int[] plcypasswdUK = new int[] {0};
	public static final int[] plcytycmifUK = new int[] {1};
	public static final int[] policyUK = new int[] {0};
	public static final int[] policycmdUK = new int[] {0, 1};
	public static final int[] policytypeUK = new int[] {0};
	public static final int[] profileUK = new int[] {0};
    /**
     * Declared out of map order, which is harmless because registration order in the static block
     * does not affect lookups; its map.put appears further down, next to storetrans.
     */
    public static final int[] rtndspdescUK = new int[] {0, 2};
	public static final int[] profnvstrgUK = new int[] {0};
	public static final int[] qtyconvertUK = new int[] {1};
	public static final int[] qtyformatUK = new int[] {0, 1, 3};
	public static final int[] qtyunitUK = new int[] {0};
	public static final int[] qtyunitmapUK = new int[] {0};
	public static final int[] refkeysUK = new int[] {2};
	public static final int[] rtndnyrsnUK = new int[] {0};
	public static final int[] rtndspcodeUK = new int[] {0};
	public static final int[] chkcmdUK = new int[] {0};
	public static final int[] schcmdUK = new int[] {0};
	public static final int[] chkarrangUK = new int[] {0, 1};
	public static final int[] schconfigUK = new int[] {0};
	public static final int[] schactiveUK = new int[] {0};
	public static final int[] setcurrUK = new int[] {0};
	public static final int[] shipmodeUK = new int[] {0};
	public static final int[] statecodeUK = new int[] {0, 1};
	public static final int[] stencalusgUK = new int[] {0, 1};
	public static final int[] streltypUK = new int[] {0};
	public static final int[] storeentUK = new int[] {0};
	public static final int[] taxtypeUK = new int[] {0};
	public static final int[] tcsubtypeUK = new int[] {0};
	public static final int[] tctypeUK = new int[] {0};
	public static final int[] transportUK = new int[] {0};
	public static final int[] trdtypeUK = new int[] {0};
	public static final int[] tfalgotypeUK = new int[] {0};
	public static final int[] urlregUK = new int[] {0, 1};
	public static final int[] userdemoUK = new int[] {0};
	public static final int[] userprofUK = new int[] {0};
	public static final int[] usersUK = new int[] {0};
	public static final int[] versionspcUK = new int[] {0};
	public static final int[] viewregUK = new int[] {0, 1, 2};
	public static final int[] calcodeUK = new int[] {0};
	public static final int[] calscaleUK = new int[] {0};
	public static final int[] calrangeUK = new int[] {0};
	public static final int[] calrlookupUK = new int[] {0};
	public static final int[] bzsrvcfgUK = new int[] {0};
	public static final int[] wcsdictnryUK = new int[] {0};
	public static final int[] wcsdtnrydsUK = new int[] {0};
	public static final int[] userregUK = new int[] {0};
	public static final int[] siteUK = new int[] {1};
	public static final int[] keysUK = new int[] {0};
	public static final int[] subkeysUK = new int[] {0};
	public static final int[] storetransUK = new int[] {0, 1};
	public static final int[] plcylckdscUK = new int[] {0, 1};
    public static final int[] countryUK = new int[] {0, 1};
    /**
     * A four-position key covering positions 0 through 3, the same shape as qtyfmtdescUK below.
     */
    public static final int[] curfmtdescUK = new int[] {0, 1, 2, 3};
    public static final int[] qtyfmtdescUK = new int[] {0, 1, 2, 3};
    public static final int[] tcsubtypdsUK = new int[] {0, 1};
    public static final int[] stateprovUK = new int[] {0, 1};
    public static final int[] paymthddscUK = new int[] {0, 1};
    public static final int[] operatrdscUK = new int[] {0, 1};
    public static final int[] setcurrdscUK = new int[] {0, 1};
    public static final int[] streltypdsUK = new int[] {0, 1};
    public static final int[] rtndnydescUK = new int[] {0, 1};
    public static final int[] numbrusgdsUK = new int[] {0, 1};
    public static final int[] chrgtypdscUK = new int[] {0, 1};
    public static final int[] trdtypedscUK = new int[] {0, 1};
    public static final int[] partroledsUK = new int[] {0, 1};
    public static final int[] plcytypdscUK = new int[] {0, 1};
    public static final int[] policydescUK = new int[] {0, 1};
    public static final int[] pattrdescUK = new int[] {0, 1};
    public static final int[] plcypwddscUK = new int[] {0, 1};
    /**
     * The widest key listed, with the five positions 0 through 4.
     */
    public static final int[] enumdescUK = new int[] {0, 1, 2, 3, 4};
    public static final int[] plcyaccdscUK = new int[] {0, 1};
    public static final int[] languagedsUK = new int[] {0, 1};
    public static final int[] qtyunitdscUK = new int[] {0, 1};
    public static final int[] icmregdescUK = new int[] {0, 1};
    public static final int[] orgentdescUK = new int[] {0, 1};
    public static final int[] roledescUK = new int[] {0, 1};
	/**
	 * Positions need not be contiguous: this key skips 2 and 3, just as rtndspdescUK skips 1.
	 */
	public static final int[] cleanconfUK = new int[] {0, 1, 4};

	/**
	 * Raw HashMap from upper-cased table name to int array. It and the arrays above must be
	 * declared before the static block because static initializers run in textual order. A map.put
	 * that ran before its array was assigned would store null, and getUniqueKey would then report
	 * that table as unknown. Nothing in this class writes to the map after the static block.
	 */
	private static HashMap map = new HashMap();

	static {
		// Names are written in lower case and upper-cased here to match the upper-casing in
		// getUniqueKey. A name registered twice would keep only the later array, because
		// HashMap.put replaces the earlier value.
		map.put("addrbook".toUpperCase(), addrbookUK);
		map.put("address".toUpperCase(), addressUK);
		map.put("attachusg".toUpperCase(), attachusgUK);
		map.put("baseitem".toUpperCase(), baseitemUK);
		map.put("busprof".toUpperCase(), busprofUK);
		map.put("buyerpotyp".toUpperCase(), buyerpotypUK);
		map.put("catentry".toUpperCase(), catentryUK);
		map.put("catgroup".toUpperCase(), catgroupUK);
		map.put("cmdreg".toUpperCase(), cmdregUK);
		map.put("cntrdisply".toUpperCase(), cntrdisplyUK);
		map.put("countcode".toUpperCase(), countcodeUK);
		map.put("curconvert".toUpperCase(), curconvertUK);
		map.put("curformat".toUpperCase(), curformatUK);
		map.put("devicefmt".toUpperCase(), devicefmtUK);
		map.put("ecetmpt".toUpperCase(), ecetmptUK);
		map.put("ectptitm".toUpperCase(), ectptitmUK);
        map.put("ffmcenter".toUpperCase(), ffmcenterUK);
		map.put("icmetareg".toUpperCase(), icmetaregUK);
		map.put("iniruleval".toUpperCase(), inirulevalUK);
		map.put("invrsrvtyp".toUpperCase(), invrsrvtypUK);
		map.put("itemspc".toUpperCase(), itemspcUK);
		map.put("langpair".toUpperCase(), langpairUK);
		map.put("language".toUpperCase(), languageUK);
		map.put("lmeventmap".toUpperCase(), lmeventmapUK);
		map.put("member".toUpperCase(), memberUK);
		map.put("mbrrel".toUpperCase(), mbrrelUK);
		map.put("mbrrole".toUpperCase(), mbrroleUK);
		map.put("mbrattr".toUpperCase(), mbrattrUK);
		map.put("mbrattrval".toUpperCase(), mbrattrvalUK);
		map.put("msgtypes".toUpperCase(), msgtypesUK);
		map.put("numbrusg".toUpperCase(), numbrusgUK);
		map.put("chargetype".toUpperCase(), chargetypeUK);
		map.put("operator".toUpperCase(), operatorUK);
		map.put("partrole".toUpperCase(), partroleUK);
		map.put("pattribute".toUpperCase(), pattributeUK);
		map.put("paymthd".toUpperCase(), paymthdUK);
		map.put("paymthdsup".toUpperCase(), paymthdsupUK);
		map.put("plcyacclck".toUpperCase(), plcyacclckUK);
		map.put("plcyacct".toUpperCase(), plcyacctUK);
		map.put("plcypasswd".toUpperCase(), plcypasswdUK);
		map.put("plcytycmif".toUpperCase(), plcytycmifUK);
		map.put("policy".toUpperCase(), policyUK);
		map.put("policycmd".toUpperCase(), policycmdUK);
		map.put("policytype".toUpperCase(), policytypeUK);
		map.put("profile".toUpperCase(), profileUK);
		map.put("profnvstrg".toUpperCase(), profnvstrgUK);
		map.put("qtyconvert".toUpperCase(), qtyconvertUK);
		map.put("qtyformat".toUpperCase(), qtyformatUK);
		map.put("qtyunit".toUpperCase(), qtyunitUK);
		map.put("qtyunitmap".toUpperCase(), qtyunitmapUK);
		map.put("refkeys".toUpperCase(), refkeysUK);
		map.put("rtndnyrsn".toUpperCase(), rtndnyrsnUK);
		map.put("rtndspcode".toUpperCase(), rtndspcodeUK);
		map.put("chkcmd".toUpperCase(), chkcmdUK);
		map.put("schcmd".toUpperCase(), schcmdUK);
		map.put("chkarrang".toUpperCase(), chkarrangUK);
		map.put("schconfig".toUpperCase(), schconfigUK);
		map.put("schactive".toUpperCase(), schactiveUK);
		map.put("setcurr".toUpperCase(), setcurrUK);
		map.put("shipmode".toUpperCase(), shipmodeUK);
		map.put("statecode".toUpperCase(), statecodeUK);
		map.put("stencalusg".toUpperCase(), stencalusgUK);
		map.put("streltyp".toUpperCase(), streltypUK);
		map.put("storeent".toUpperCase(), storeentUK);
		map.put("taxtype".toUpperCase(), taxtypeUK);
		map.put("tcsubtype".toUpperCase(), tcsubtypeUK);
		map.put("tctype".toUpperCase(), tctypeUK);
		map.put("transport".toUpperCase(), transportUK);
		map.put("trdtype".toUpperCase(), trdtypeUK);
		map.put("tfalgotype".toUpperCase(), tfalgotypeUK);
		map.put("urlreg".toUpperCase(), urlregUK);
		map.put("userdemo".toUpperCase(), userdemoUK);
		map.put("userprof".toUpperCase(), userprofUK);
		map.put("users".toUpperCase(), usersUK);
		map.put("versionspc".toUpperCase(), versionspcUK);
		map.put("viewreg".toUpperCase(), viewregUK);
		map.put("calcode".toUpperCase(), calcodeUK);
		map.put("calscale".toUpperCase(), calscaleUK);
		map.put("calrange".toUpperCase(), calrangeUK);
		map.put("calrlookup".toUpperCase(), calrlookupUK);
		map.put("bzsrvcfg".toUpperCase(), bzsrvcfgUK);
		map.put("wcsdictnry".toUpperCase(), wcsdictnryUK);
		map.put("wcsdtnryds".toUpperCase(), wcsdtnrydsUK);
		map.put("userreg".toUpperCase(), userregUK);
		map.put("site".toUpperCase(), siteUK);
		map.put("keys".toUpperCase(), keysUK);
		map.put("subkeys".toUpperCase(), subkeysUK);
		map.put("storetrans".toUpperCase(), storetransUK);
        map.put("rtndspdesc".toUpperCase(), rtndspdescUK);
		map.put("plcylckdsc".toUpperCase(), plcylckdscUK);
		map.put("country".toUpperCase(), countryUK);
		map.put("curfmtdesc".toUpperCase(), curfmtdescUK);
		map.put("qtyfmtdesc".toUpperCase(), qtyfmtdescUK);
		map.put("tcsubtypds".toUpperCase(), tcsubtypdsUK);
		map.put("stateprov".toUpperCase(), stateprovUK);
		map.put("paymthddsc".toUpperCase(), paymthddscUK);
		map.put("operatrdsc".toUpperCase(), operatrdscUK);
		map.put("setcurrdsc".toUpperCase(), setcurrdscUK);
		map.put("streltypds".toUpperCase(), streltypdsUK);
		map.put("rtndnydesc".toUpperCase(), rtndnydescUK);
		map.put("numbrusgds".toUpperCase(), numbrusgdsUK);
		map.put("chrgtypdsc".toUpperCase(), chrgtypdscUK);
		map.put("trdtypedsc".toUpperCase(), trdtypedscUK);
		map.put("partroleds".toUpperCase(), partroledsUK);
		map.put("plcytypdsc".toUpperCase(), plcytypdscUK);
		map.put("policydesc".toUpperCase(), policydescUK);
		map.put("pattrdesc".toUpperCase(), pattrdescUK);
		map.put("plcypwddsc".toUpperCase(), plcypwddscUK);
		map.put("enumdesc".toUpperCase(), enumdescUK);
		map.put("plcyaccdsc".toUpperCase(), plcyaccdscUK);
		map.put("languageds".toUpperCase(), languagedsUK);
		map.put("qtyunitdsc".toUpperCase(), qtyunitdscUK);
		map.put("icmregdesc".toUpperCase(), icmregdescUK);
		map.put("orgentdesc".toUpperCase(), orgentdescUK);
		map.put("roledesc".toUpperCase(), roledescUK);
        map.put("cleanconf".toUpperCase(), cleanconfUK);

	}


	/**
	 * Returns the shared array registered for tableName, matching names case-insensitively through
	 * upper-casing. For example, "CatEntry" becomes "CATENTRY" and returns catentryUK, {0}, while
	 * "curconvert" returns {7}. A null tableName throws NullPointerException at toUpperCase rather
	 * than returning null.
	 */
	public static int[] getUniqueKey(String tableName) {
		// The map is raw, so the value comes back as Object and needs the cast below.
		Object indexies = map.get(tableName.toUpperCase());
		// A table not registered in the static block yields null rather than an empty array, so
		// callers must check for null before reading length or elements.
		if(indexies == null) return null;
		// The cast cannot fail because the static block stores only int arrays. The returned array
		// is the same instance as the public field, not a copy.
		return (int[])indexies;
	}

}
