package com.ibm.commerce.datatype;
import java.util.HashSet;
import java.util.Set;

/**
 * <code>CacheRule</code> holds the cache rules of the global object cache.
 * On class load it registers the auto-cacheable tables from the cache
 * configuration and, in aggressive auto-cache mode, a fixed list of
 * further tables.
 */
public final class CacheRule
{
    /**
     * Supplies the value of one invalidation column, worked out from an abstract finder result.
     * The threshold set through setResultSizeThreshold caps the size of finder result the
     * generator accepts. Nothing here limits its range, so zero, negative or very large values are
     * left to each implementation. setResultSizeThreshold returns a ColumnValueGenerator so that
     * calls can be chained. Which instance comes back is up to the implementation, so callers
     * should keep the returned reference rather than assume it is the receiver.
     */
    public interface ColumnValueGenerator {
        /**
         * Check if this generator is a method.
         * @return <code>true</code> if this generator is a method;
         *         <code>false</code> otherwise
         */
        boolean isMethod();

        /**
         * Generate the column value for an abstract finder result.
         *
         * @param afhlpfrResult The abstract finder result used to detect
         *        the column value
         *
         * @return a Java object representing the column value
         */
        Object generateColumnValue(AbstractFinderResult afhlpfrResult);

        /**
         * Set the maximum result size this generator can entertain.
         * @param iSize The maximum size of result the generator can
         *        entertain
         * @return a <code>ColumnValueGenerator</code> object
         */
        ColumnValueGenerator setResultSizeThreshold(int iSize);

        /**
         * Get the threshold for resultset size.
         * @return the max result set size
         */
        int getResultSizeThreshold();
    }
    /**
     * <code>ColumnInfo</code> describes an invalidation column.
     */
    public interface ColumnInfo
    {
        /**
         * Get column name for this column info
         * @return column name
         */
        public String getColumnName();

        /**
         * Get the generator for this column info
         * @return column value generator for the column
         */
        public ColumnValueGenerator getColumnValueGenerator();

    }

    /**
     * Returns a new HashSet on every call, so a caller may add to it or remove from it without
     * touching the set held by CacheConfigurationInfo. Only the set is new; its elements are the
     * same objects as in the source collection.
     */
    private static Set myGetNotAutoCacheableTableNames()
    {
        final Set setNotAutoCacheableTableNames = new HashSet();

        // HashSet.addAll iterates its argument, so a null result from CacheConfigurationInfo makes
        // this throw NullPointerException instead of returning an empty set. An empty source
        // collection gives an empty set. Duplicates collapse to one entry, as in any Set.
        setNotAutoCacheableTableNames.addAll(CacheConfigurationInfo.getNotAutoCacheableTableNames());
        return setNotAutoCacheableTableNames;
    }

    /**
     * Runs once, when the JVM first initializes this class, and every registration happens in it.
     * Configuration values are read only at that moment, so CacheConfigurationInfo must be able to
     * answer before anything first touches CacheRule. Any exception thrown here, whether from
     * CacheConfigurationInfo or from mySetInvalidationMethodInfo, fails class initialization. The
     * first use then gets ExceptionInInitializerError and every later use in the same class loader
     * gets NoClassDefFoundError, so one bad configuration row leaves the whole class unusable.
     */
    static // static initializer
    {
        // Each row is handed to mySetInvalidationMethodInfo whole. This loop checks neither the
        // row's length nor its contents, so a null row, an empty row or a row with extra entries
        // reaches the callee unchanged. Rows are registered in array order, before any table of
        // the fixed list below.
        final String [] [] ararstrInvalidatableTableAndColumnNames
                = CacheConfigurationInfo.getAutoCacheableTableAndColumnNames();
        // A null array counts as no configured tables. The bound becomes 0 and the body never
        // runs, so the fixed list below can still register. An empty array behaves the same way.
        for (int i = 0, lenTables = (ararstrInvalidatableTableAndColumnNames==null? 0:ararstrInvalidatableTableAndColumnNames.length);
             i < lenTables;
             ++i)
        {
            // Configured rows pass null as the second argument, while every entry of the fixed
            // list passes "" instead. The callee therefore gets a different second argument
            // depending on where a table came from. Replacing one with the other changes what
            // every affected call passes.
            mySetInvalidationMethodInfo(ararstrInvalidatableTableAndColumnNames[i], null);
        }

        // The flag is read once, during class initialization. Switching aggressive mode on or off
        // afterwards adds or removes nothing until the class is loaded again. These calls run
        // after the configured rows, so a table that also appears in the configuration is passed
        // twice, the second time from here as a one-element array holding only the table name. The
        // list is kept in ascending ASCII order of table name, with each name once, including
        // across the group comments. That makes a duplicate easy to spot, and a new table should
        // go in at its sorted place, not at the end of a group.
        if (CacheConfigurationInfo.isAggressiveAutoCache())
        {
            // attachment related
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHAST"},
                    "");
            // A name that is a prefix of another sorts first, so ATCHAST comes before ATCHASTLG.
            // The same holds for ATTR and ATTRDESC, CALRULE and CALRULEMGP, or POLICY and
            // POLICYTYPE.
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHASTLG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHOBJTYP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHRELDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHTGT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHTGTDSC"},
                    "");
            // "ATC" sorts before "ATT", so the ATCH tables all come before ATTACHMENT even though
            // they share a theme with it.
            mySetInvalidationMethodInfo(
                    new String[] {"ATTACHMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTACHUSG"},
                    "");

            // attribute related
            mySetInvalidationMethodInfo(
                    new String[] {"ATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTGRPATTRREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTGRPDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTGRPREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTSRCHCONF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRVAL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRVALDESC"},
                    "");
            // ATTRVALDESC precedes ATTRVALUE because 'D' sorts before 'U' at the eighth character.
            // The shorter ATTRVAL precedes both.
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRVALUE"},
                    "");

            // base item related
            mySetInvalidationMethodInfo(
                    new String[] {"BASEITEM"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BASEITEMDSC"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"BLKRSNCODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BLKRSNDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUSCHN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUSCHNDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUYERPO"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUYERPOTYP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUYSUPMAP"},
                    "");

            // calculation related
            mySetInvalidationMethodInfo(
                    new String[] {"CALCODEMGP"},
                    "");
            // CALCODEMGP precedes CALCODTXEX because 'E' sorts before 'T' at the seventh
            // character, even though both start with CALCOD.
            mySetInvalidationMethodInfo(
                    new String[] {"CALCODTXEX"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALMETHOD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALRANGE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALRLOOKUP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALRULE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALRULEMGP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALSCALE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALSCALEDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALUSAGE"},
                    "");

            // campaign related
            mySetInvalidationMethodInfo(
                    new String[] {"CAMPAIGN"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"CATCLSFCOD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATCNTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATCONFINF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTDESCOVR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTRYATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTSUBS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATFLTDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATGRPATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATGRPPS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATGRPTPC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATOVRGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATRELTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CCCHECK"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"CHARGETYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CHKARRANG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CHKCMD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CHRGTYPDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CLASIFCODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CLSATTRSRCHCONF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CLSFCODEDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CMDREG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CNTRDISPLY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CNTRNAME"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CNTRSTORE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"COLLATERAL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"COLLDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"COLLIMGMAPAREA"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"COLLTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"COUNTCODE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"CREDITLINE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CRULESCALE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CSEDITATT"},
                    "");

            // currency related
            mySetInvalidationMethodInfo(
                    new String[] {"CURCONVERT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CURCVLIST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CURFMTDESC"},
                    "");
            // CURFMTDESC comes before CURFORMAT because 'M' sorts before 'O' at the fifth
            // character. The longer name goes first here.
            mySetInvalidationMethodInfo(
                    new String[] {"CURFORMAT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CURLIST"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"DEVICEFMT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DISPCGPREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DISPENTREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DISTARRANG"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"DKADJMNT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKOFFER"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKOFFERADJMNT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPDCCATENTREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPDCCOMPLIST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPDCDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPDCOFFERREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPREDEFCONF"},
                    "");

            // DM entities
            mySetInvalidationMethodInfo(
                    new String[] {"DMACTATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMACTTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMELEMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMELEMENTNVP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMELEMENTTYPE"},
                    "");
            // DMELETEMPLATE follows the DMELEMENT entries because "DMELEM" sorts before "DMELET",
            // even though it is shorter than DMELEMENTTYPE.
            mySetInvalidationMethodInfo(
                    new String[] {"DMELETEMPLATE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTCMD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTCOLLDEF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTDEF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTORD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTPAGE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEXPFAMILY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEXPTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMPAGE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMTEMPLATETYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMTRIGLSTN"},
                    "");

            // email related
            mySetInvalidationMethodInfo(
                    new String[] {"EMLCAMPREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLCFG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLGRPREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLMCREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLPOLICY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLSTRPLCY"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"ESMAPOBJ"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ESMAPTYP"},
                    "");

            // experiments
            mySetInvalidationMethodInfo(
                    new String[] {"EXPERIMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EXPTYPE"},
                    "");

            // ffm & folder related
            mySetInvalidationMethodInfo(
                    new String[] {"FFMCENTDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"FOLDER"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"FOLDERITEM"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"GEONDDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GEONODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GEOTREE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GRANNTMPLT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GRETDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GREVNTTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GRREGRULE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"INITIATIVE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"INSRULE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULECATENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULECATGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULECOND"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULEINSOPT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULEPAYMTHD"},
                    "");

            // interval schedule related
            mySetInvalidationMethodInfo(
                    new String[] {"INTVSCHED"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"INVADJCODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVADJDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVCNF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVCNFREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVRSRVDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVRSRVTYP"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"ISEDITATT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ITEMSPC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ITEMTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ITEMVERSN"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"JURST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"JURSTGPREL"},
                    "");
            // JURSTGPREL precedes JURSTGROUP because 'P' sorts before 'R' at the seventh
            // character.
            mySetInvalidationMethodInfo(
                    new String[] {"JURSTGROUP"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"MASSOC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MASSOCGPGP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MASSOCTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MBRGRPCOND"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MBRGRPDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MERCHANT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MERCHCONF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MERCHCONFINFO"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"MGPCONDELE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MGPCONDELENVP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MGPTRDPSCN"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"MSGTYPES"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"NUMBRUSG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"NUMBRUSGDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"OPERATOR"},
                    "");
            // OPERATOR precedes OPERATRDSC because 'O' sorts before 'R' at the seventh character,
            // not because it is shorter.
            mySetInvalidationMethodInfo(
                    new String[] {"OPERATRDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"OPSYSTEM"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"ORDCHGRSN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ORDCHGRSNDS"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PAGELAYOUTTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PARTROLE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PARTROLEDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PATTRDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PATTRIBUTE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PATTRPROD"},
                    "");

            // package related
            mySetInvalidationMethodInfo(
                    new String[] {"PKGATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PKGATTRVAL"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PLCYACCDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLCYLCKDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLCYPWDDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLCYTYPDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLLOCATION"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLPAGE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLSTOREWIDGET"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLTEMPLATEREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGET"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETDEF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETDEFDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETNVP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETSLOT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"POIDESC"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"POINTOFINTEREST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"POLICY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"POLICYTYPE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PRCONSTANT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRCONVALUE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRCORSN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRCORSNDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRELEMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRELEMENTATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRELETEMPLATE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRELETPLTGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PREQENTRY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PREQENTRYTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PREQUATION"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PRICERULE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PROCBUYPRF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PROCMSGVW"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PROCPROTCL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PROCSYS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRODSETDSC"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PROFILE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PROFNVSTRG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PSETADJMNT"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PURCHASELT"},
                    "");

            // PVC device
            mySetInvalidationMethodInfo(
                    new String[] {"PVCDEVMDL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PVCDEVSPEC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PVCMDLSPEC"},
                    "");

            // The PX_ tables follow the PVC ones because 'V' sorts before 'X' at the second
            // character. The underscore only matters when comparing PX_ names with each other.
            mySetInvalidationMethodInfo(
                    new String[] {"PX_CDPOOL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_CDPROMO"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_CDSPEC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_DESCRIPTION"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_DYNATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_ELEMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_ELEMENTNVP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_PROMOAUTH"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_PROMOCD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_PROMOPOLICY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_TEMPLATE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_TPLTGRP"},
                    "");

            // quantity & quantity unit related
            mySetInvalidationMethodInfo(
                    new String[] {"QTYCONVERT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYFMTDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYFORMAT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYUNIT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYUNITDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYUNITMAP"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"REPDLVRY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RICHATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RICHATTRCG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ROLEASNPRM"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"RTNDNYDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNDNYRSN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNDSPCODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNDSPDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNREASON"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNRSNDESC"},
                    "");

            // SEO related
            mySetInvalidationMethodInfo(
                    new String[] {"SEOPAGEDEFSUBPARAM"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SEOREDIRECTTRAFFIC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SEOTOKENUSGTYPE"},
                    "");

            // shipping related
            mySetInvalidationMethodInfo(
                    new String[] {"SHPARJURGP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SHPJCRULE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SHPMODCLCD"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"SITE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SRCHATTRDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SRCHCONFEXT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STADDRESS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STATECODE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"STDPRICE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STDPRICEVW"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STENCALUSG"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"STGMERTAB"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STGMRSTTAB"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STGSITETAB"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STGUINDTAB"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"STLFFMREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STLOC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STLOCATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STLOCDS"},
                    "");
            // STORBLKRSN precedes the STORE names because 'B' sorts before 'E' at the fifth
            // character. STORECGRY then follows STORECATOVRGRP because 'A' sorts before 'G' at the
            // sixth.
            mySetInvalidationMethodInfo(
                    new String[] {"STORBLKRSN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STORECATOVRGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STORECGRY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STOREGRP"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"STOREITEM"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STOREMERCH"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STORETPC"},
                    "");
            // STORITMFFC sorts after every STORE name because 'E' sorts before 'I' at the fifth
            // character. It precedes STORLANGDS because 'I' sorts before 'L'.
            mySetInvalidationMethodInfo(
                    new String[] {"STORITMFFC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STORLANGDS"},
                    "");

            // STRELTYP follows all STO names because 'O' sorts before 'R' at the third character.
            // STTPCUSG follows it because 'R' sorts before 'T'.
            mySetInvalidationMethodInfo(
                    new String[] {"STRELTYP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STRELTYPDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STTPCUSG"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"SUBSCPTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SUBSCRTEMPLATE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SUBSCRTMPLITEMLIST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAGCLASS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAGDISPLAY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAGDPLYREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAXJCRULE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAXTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TCATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TCSUBTYPDS"},
                    "");
            // TCSUBTYPDS precedes TCSUBTYPE because 'D' sorts before 'E' at the ninth character.
            // The longer name comes first here.
            mySetInvalidationMethodInfo(
                    new String[] {"TCSUBTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TCTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TDPSCNCNTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TKLRACTDSC"},
                    "");
            // TKLRACTDSC precedes TKLRACTION because 'D' sorts before 'I' at the eighth character.
            mySetInvalidationMethodInfo(
                    new String[] {"TKLRACTION"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"TKLRREASON"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TKLRRSNDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TRANSPORT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TRDATTACH"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TRDPSCNXML"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"TRDTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TRDTYPEDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TXCDCLASS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TXCDSCHEME"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"VENDOR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"VENDORDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"VERSIONSPC"},
                    "");
        }
    }
}
