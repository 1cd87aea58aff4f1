package com.ibm.commerce.datatype;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds table-name constants and builds the set of names that are not implicitly cacheable. Every
 * member shown is static.
 */
public final class CacheRule {

    /**
     * Each table constant is the first element of its names array, read when the class
     * initializes. An array element is not a compile-time constant, so other classes do not inline
     * these strings; they read whatever the array held at that moment. All of these constants are
     * added to the set below, so changing the first element of a names array changes which name is
     * listed.
     */
    public static final String MBRGRPMBR_TABLE = CacheRule.MBRGRPMBR_NAMES[0];

    public static final String USERS_TABLE = CacheRule.USERS_NAMES[0];
    
    public static final String USERREG_TABLE = CacheRule.USERREG_NAMES[0];

    public static final String USERDEMO_TABLE = CacheRule.USERDEMO_NAMES[0];
    
    public static final String MBRROLE_TABLE = CacheRule.MBRROLE_NAMES[0];
    
    public static final String MBRREL_TABLE = CacheRule.MBRREL_NAMES[0];    

    public static final String PX_PROMOARG_TABLE = CacheRule.PX_PROMOARG_NAMES[0];

    // Builds the set of table names that are not implicitly cacheable. The names should be uppercase.
    private static Set myGetNotImplicitlyCacheableTableNames() {
        // Membership is by exact, case-sensitive String equality, so "orders" or "ORDERS " does
        // not match ORDERS. The set is new on each call, so nothing else holds it while it is
        // being filled.
        HashSet setNotImplicitlyCacheableTableNames = new HashSet();
        // The order of the adds has no effect on the result, since a HashSet keeps no insertion
        // order, so a new name can go anywhere in the list. The list is not strictly alphabetical
        // (AUCTBIDVW comes after AUTOBIDLOG, DMTRIGSND before DMRANKINGITEM), so a check by eye
        // for a name must scan the whole block.
        setNotImplicitlyCacheableTableNames.add("ACCLOGMAIN"); 
        setNotImplicitlyCacheableTableNames.add("ACCLOGSUB");
        setNotImplicitlyCacheableTableNames.add("ADDRBOOK"); 
        setNotImplicitlyCacheableTableNames.add("ADDRESS");
        setNotImplicitlyCacheableTableNames.add("ALCHARGE");
        setNotImplicitlyCacheableTableNames.add("APPLY_INIT");
        setNotImplicitlyCacheableTableNames.add("APPLY_MEMBER");
        setNotImplicitlyCacheableTableNames.add("APPLY_RESULT");
        setNotImplicitlyCacheableTableNames.add("APRVSTATUS");
         
        setNotImplicitlyCacheableTableNames.add("AUCPAYINFO");
        setNotImplicitlyCacheableTableNames.add("AUCTDESC"); 
        setNotImplicitlyCacheableTableNames.add("AUCTION"); 
        setNotImplicitlyCacheableTableNames.add("AUCTIONLOG");
        setNotImplicitlyCacheableTableNames.add("AUCTSTRREL");
        setNotImplicitlyCacheableTableNames.add("AUTOBID");
        setNotImplicitlyCacheableTableNames.add("AUTOBIDLOG");
        setNotImplicitlyCacheableTableNames.add("AUCTBIDVW");
        setNotImplicitlyCacheableTableNames.add("AUCTVIEW");

        setNotImplicitlyCacheableTableNames.add("BID");
        setNotImplicitlyCacheableTableNames.add("BIDLOG");
        setNotImplicitlyCacheableTableNames.add("BIDORDRREL");
        setNotImplicitlyCacheableTableNames.add("BIDPAYMENT");
        setNotImplicitlyCacheableTableNames.add("BIDPAYSUM");
        setNotImplicitlyCacheableTableNames.add("BILLITEMS");
        setNotImplicitlyCacheableTableNames.add("BKORDALLOC");
        setNotImplicitlyCacheableTableNames.add("BKORDITEM");
        setNotImplicitlyCacheableTableNames.add("BUACCTDET");
        setNotImplicitlyCacheableTableNames.add("BUADDR");
        setNotImplicitlyCacheableTableNames.add("BUCONT");
        setNotImplicitlyCacheableTableNames.add("BUSAUDIT");
        setNotImplicitlyCacheableTableNames.add("BUSEVENT");
        setNotImplicitlyCacheableTableNames.add("BUYERPO");
        // BIDPAYSUM is already in the set from the block above. Adding a name that is present
        // returns false and leaves the set unchanged.
        setNotImplicitlyCacheableTableNames.add("BIDPAYSUM");
               
        // BUACCTDET, BUADDR, BUCONT, BUSAUDIT and BUSEVENT in this block were already added above,
        // so only the other names here change the set.
        setNotImplicitlyCacheableTableNames.add("BROADCAST"); 
        setNotImplicitlyCacheableTableNames.add("BUACCTDET"); 
        setNotImplicitlyCacheableTableNames.add("BUADDR"); 
        setNotImplicitlyCacheableTableNames.add("BUCONT");
        setNotImplicitlyCacheableTableNames.add("BUSAUDIT"); 
        setNotImplicitlyCacheableTableNames.add("BUSEVENT"); 
        setNotImplicitlyCacheableTableNames.add("BUSPROF");
        setNotImplicitlyCacheableTableNames.add("BUYORG");
        setNotImplicitlyCacheableTableNames.add("BUYSUPSEC"); 
        setNotImplicitlyCacheableTableNames.add("BZRPENT");
        setNotImplicitlyCacheableTableNames.add("BZRPENTAT"); 
        setNotImplicitlyCacheableTableNames.add("BZRPENTSTG");
        setNotImplicitlyCacheableTableNames.add("BZSRVCFG"); 
        setNotImplicitlyCacheableTableNames.add("BZSVCCFG"); 
        setNotImplicitlyCacheableTableNames.add("BZSVCSTA");

        setNotImplicitlyCacheableTableNames.add("CACHEIVL");
        setNotImplicitlyCacheableTableNames.add("CALADJUST");
        setNotImplicitlyCacheableTableNames.add("CATGRPRULE");
        setNotImplicitlyCacheableTableNames.add("CATPRDREL");

        setNotImplicitlyCacheableTableNames.add("CCOMMENT");
        setNotImplicitlyCacheableTableNames.add("CERT_X509");
        setNotImplicitlyCacheableTableNames.add("CIITEMLIST");
        setNotImplicitlyCacheableTableNames.add("CLEANCONF");
        setNotImplicitlyCacheableTableNames.add("CLIENTLOCATION");

        setNotImplicitlyCacheableTableNames.add("CMACTVERSN");
        setNotImplicitlyCacheableTableNames.add("CMBITEMS");    
        setNotImplicitlyCacheableTableNames.add("CMEXTDATA");
        setNotImplicitlyCacheableTableNames.add("CMFEEDLOG");  
        setNotImplicitlyCacheableTableNames.add("CMFILE");
        setNotImplicitlyCacheableTableNames.add("CMFILEDIR");
        setNotImplicitlyCacheableTableNames.add("CMFTASK");
        setNotImplicitlyCacheableTableNames.add("CMFTASKDSC");
        setNotImplicitlyCacheableTableNames.add("CMFTASKGRP");
        setNotImplicitlyCacheableTableNames.add("CMFTGCMT");
        setNotImplicitlyCacheableTableNames.add("CMFTGDSC");
        setNotImplicitlyCacheableTableNames.add("CMFTGTSKREL");
        setNotImplicitlyCacheableTableNames.add("CMFTSKMBREL");
        setNotImplicitlyCacheableTableNames.add("CMFWKSPC");
        setNotImplicitlyCacheableTableNames.add("CMFWKSPCDSC");
        setNotImplicitlyCacheableTableNames.add("CMFWSTGREL");
        setNotImplicitlyCacheableTableNames.add("CMLARGEFILE");
        setNotImplicitlyCacheableTableNames.add("CMMETADATA");
        setNotImplicitlyCacheableTableNames.add("CMPRMYOBJ"); 
        setNotImplicitlyCacheableTableNames.add("CMSMALLFILE");
        setNotImplicitlyCacheableTableNames.add("CMVERSNCHGLOG");
        setNotImplicitlyCacheableTableNames.add("CMVERSNCOLL"); 
        setNotImplicitlyCacheableTableNames.add("CMVERSNCOLLREL");
        setNotImplicitlyCacheableTableNames.add("CMVERSNINFO");
        setNotImplicitlyCacheableTableNames.add("CMWORKSPACE");
        setNotImplicitlyCacheableTableNames.add("CMWSSCHEMA");
        setNotImplicitlyCacheableTableNames.add("COLLABWS");
        setNotImplicitlyCacheableTableNames.add("CONTRLRULE");
        setNotImplicitlyCacheableTableNames.add("CPEMAILMAP"); 
        setNotImplicitlyCacheableTableNames.add("CPENDORDER");
        setNotImplicitlyCacheableTableNames.add("CPGNLOG");
        setNotImplicitlyCacheableTableNames.add("CPGNSTATS");
        setNotImplicitlyCacheableTableNames.add("CPITMAP");
        setNotImplicitlyCacheableTableNames.add("CPOFFER");
        setNotImplicitlyCacheableTableNames.add("CPPMN");
        setNotImplicitlyCacheableTableNames.add("CPPMNACC");
        setNotImplicitlyCacheableTableNames.add("CPPMNCAT");
        setNotImplicitlyCacheableTableNames.add("CPPMNDESC");
        setNotImplicitlyCacheableTableNames.add("CPPMNDISC");
        setNotImplicitlyCacheableTableNames.add("CPPMNORD");
        setNotImplicitlyCacheableTableNames.add("CPPMNPROD");
        setNotImplicitlyCacheableTableNames.add("CPPMNVAL");
        setNotImplicitlyCacheableTableNames.add("CPWALLET");
        setNotImplicitlyCacheableTableNames.add("CTXDATA");
        setNotImplicitlyCacheableTableNames.add("CTXMGMT");
        setNotImplicitlyCacheableTableNames.add("CURMSGID");
        setNotImplicitlyCacheableTableNames.add("CWMEMBER");
        
        // CWMEMBER is already present from the line above, so this add has no effect.
        setNotImplicitlyCacheableTableNames.add("CWMEMBER");
        setNotImplicitlyCacheableTableNames.add("DAEMON");
        setNotImplicitlyCacheableTableNames.add("DBDELIVERY");
        setNotImplicitlyCacheableTableNames.add("DBDTFREQ");
        setNotImplicitlyCacheableTableNames.add("DBMEAS");
        setNotImplicitlyCacheableTableNames.add("DBMEASFM");
        setNotImplicitlyCacheableTableNames.add("DBTEMPLATE");
        setNotImplicitlyCacheableTableNames.add("DBVIEW");
        setNotImplicitlyCacheableTableNames.add("DKPDCREL");
        setNotImplicitlyCacheableTableNames.add("DMACTIVITY"); 
        setNotImplicitlyCacheableTableNames.add("DMCAMPAIGN");
        setNotImplicitlyCacheableTableNames.add("DMELESTATS");
        setNotImplicitlyCacheableTableNames.add("DMEMSPOTSTATS"); 
        setNotImplicitlyCacheableTableNames.add("DMEXPLOG");
        setNotImplicitlyCacheableTableNames.add("DMEXPSTATS");
        setNotImplicitlyCacheableTableNames.add("DMMBRGRPPZN");
        setNotImplicitlyCacheableTableNames.add("DMTRIGSND");
        setNotImplicitlyCacheableTableNames.add("DMRANKINGITEM");
        setNotImplicitlyCacheableTableNames.add("DMRANKINGSTAT");
        setNotImplicitlyCacheableTableNames.add("DMUSERBHVR");
        setNotImplicitlyCacheableTableNames.add("ECEOUT");
        setNotImplicitlyCacheableTableNames.add("ECETMPT");
        setNotImplicitlyCacheableTableNames.add("ECTPTITM");
        setNotImplicitlyCacheableTableNames.add("EDPATMPAY");
        setNotImplicitlyCacheableTableNames.add("EDPATMREF");
        setNotImplicitlyCacheableTableNames.add("EDPORDER");
        setNotImplicitlyCacheableTableNames.add("EDPPAYHIST");
        setNotImplicitlyCacheableTableNames.add("EDPPAYINST");
        setNotImplicitlyCacheableTableNames.add("EDPREFINST"); 
        setNotImplicitlyCacheableTableNames.add("EDPRELEASE");
        setNotImplicitlyCacheableTableNames.add("EDPRELHIST"); 
        setNotImplicitlyCacheableTableNames.add("EDPRMA");

        setNotImplicitlyCacheableTableNames.add("EMLBADADDR");
        setNotImplicitlyCacheableTableNames.add("EMLBOUNCED");
        setNotImplicitlyCacheableTableNames.add("EMLPROMO");
        setNotImplicitlyCacheableTableNames.add("EMLRCPTS");
        setNotImplicitlyCacheableTableNames.add("EMLRPTEVTS");
        setNotImplicitlyCacheableTableNames.add("EMLUSRRECV");
        setNotImplicitlyCacheableTableNames.add("EXCHORDERS");
        setNotImplicitlyCacheableTableNames.add("EXPLOG");
        setNotImplicitlyCacheableTableNames.add("EXPRESULT");
        setNotImplicitlyCacheableTableNames.add("EXPSTATS");
        setNotImplicitlyCacheableTableNames.add("FILEUPLOAD");
        setNotImplicitlyCacheableTableNames.add("FLCOMPOSE");
        setNotImplicitlyCacheableTableNames.add("FLDOMNDESC"); 
        setNotImplicitlyCacheableTableNames.add("FLINSTANCE");
        setNotImplicitlyCacheableTableNames.add("FLOW");
        setNotImplicitlyCacheableTableNames.add("FLOWADMIN");
        setNotImplicitlyCacheableTableNames.add("FLOWDESC");
        setNotImplicitlyCacheableTableNames.add("FLOWDOMAIN");
        setNotImplicitlyCacheableTableNames.add("FLOWTYPE");
        setNotImplicitlyCacheableTableNames.add("FLSTATEDCT"); 
        setNotImplicitlyCacheableTableNames.add("FLSTATEGP"); 
        setNotImplicitlyCacheableTableNames.add("FLSTATEREL"); 
        setNotImplicitlyCacheableTableNames.add("FLSTDCTDSC"); 
        setNotImplicitlyCacheableTableNames.add("FLSTGPDSC");
        setNotImplicitlyCacheableTableNames.add("FLTRANSDSC");
        setNotImplicitlyCacheableTableNames.add("FLTRANSITN");
        setNotImplicitlyCacheableTableNames.add("FLTYPEDESC"); 
        setNotImplicitlyCacheableTableNames.add("FORUM");
        setNotImplicitlyCacheableTableNames.add("FORUMMSG");
        setNotImplicitlyCacheableTableNames.add("GRADDR");
        setNotImplicitlyCacheableTableNames.add("GRANNHIST");
        setNotImplicitlyCacheableTableNames.add("GREMLLIST");
        setNotImplicitlyCacheableTableNames.add("GREVTRMDLG");
        setNotImplicitlyCacheableTableNames.add("GRGFTITM"); 
        setNotImplicitlyCacheableTableNames.add("GRGFTREG");
        setNotImplicitlyCacheableTableNames.add("GRPERATTR");
        setNotImplicitlyCacheableTableNames.add("GRPURREC");
        setNotImplicitlyCacheableTableNames.add("GRRGSTRNT");
        setNotImplicitlyCacheableTableNames.add("GRUSERAUTH");
        setNotImplicitlyCacheableTableNames.add("HISTOATTR");
        setNotImplicitlyCacheableTableNames.add("HISTOFREQ");
        setNotImplicitlyCacheableTableNames.add("HISTONVP");
        setNotImplicitlyCacheableTableNames.add("HMBITEMS");
        setNotImplicitlyCacheableTableNames.add("ICCNCPTLNK");
        setNotImplicitlyCacheableTableNames.add("ICCONSTRNT");
        setNotImplicitlyCacheableTableNames.add("ICCONSTVAL");
        setNotImplicitlyCacheableTableNames.add("ICDATAREG");
        setNotImplicitlyCacheableTableNames.add("ICDEWIDREG"); 
        setNotImplicitlyCacheableTableNames.add("ICEXPLDESC");
        setNotImplicitlyCacheableTableNames.add("ICEXPLFEAT"); 
        setNotImplicitlyCacheableTableNames.add("ICFEATPROP");
        setNotImplicitlyCacheableTableNames.add("ICKNOWDESC"); 
        setNotImplicitlyCacheableTableNames.add("ICKNOWLEDG");
        setNotImplicitlyCacheableTableNames.add("ICMERDESC"); 
        setNotImplicitlyCacheableTableNames.add("ICMERTREE"); 
        setNotImplicitlyCacheableTableNames.add("ICMETAFEAT");
        setNotImplicitlyCacheableTableNames.add("ICMETAPHOR");
        setNotImplicitlyCacheableTableNames.add("ICMETAPROP");
        setNotImplicitlyCacheableTableNames.add("ICMETAREG");
        setNotImplicitlyCacheableTableNames.add("ICMREGDESC");
        setNotImplicitlyCacheableTableNames.add("ICROOTCAT");
        setNotImplicitlyCacheableTableNames.add("ICTPRICES");
        setNotImplicitlyCacheableTableNames.add("IITEM");
        setNotImplicitlyCacheableTableNames.add("IITEMLIST"); 
        setNotImplicitlyCacheableTableNames.add("INIRULEVAL"); 
        setNotImplicitlyCacheableTableNames.add("INVADJUST");
        setNotImplicitlyCacheableTableNames.add("INVAVL");
        setNotImplicitlyCacheableTableNames.add("INVENTORY"); 
        setNotImplicitlyCacheableTableNames.add("INVITMVW");
        setNotImplicitlyCacheableTableNames.add("INVOICE");
        setNotImplicitlyCacheableTableNames.add("INVRESERVE"); 
        setNotImplicitlyCacheableTableNames.add("INVSTFFMVW");
        setNotImplicitlyCacheableTableNames.add("INVSTVW");
        setNotImplicitlyCacheableTableNames.add("ITEMFFMCTR");
        setNotImplicitlyCacheableTableNames.add("KEYS");
        setNotImplicitlyCacheableTableNames.add("LMEVENTMAP");
        setNotImplicitlyCacheableTableNames.add("LMSERVER");
        setNotImplicitlyCacheableTableNames.add("LPOPURAMT"); 
        setNotImplicitlyCacheableTableNames.add("MANIFEST");
        setNotImplicitlyCacheableTableNames.add("MBINFO");
        setNotImplicitlyCacheableTableNames.add("MBRATTR");
        setNotImplicitlyCacheableTableNames.add("MBRATTRVAL");
        setNotImplicitlyCacheableTableNames.add("MBRVIEWPRF");
        setNotImplicitlyCacheableTableNames.add("MEMBER");
        setNotImplicitlyCacheableTableNames.add("MEMBRAUCT");
        setNotImplicitlyCacheableTableNames.add("MERPROFILE"); 
        setNotImplicitlyCacheableTableNames.add("MESSAGE");
        setNotImplicitlyCacheableTableNames.add("MLTIME");
        setNotImplicitlyCacheableTableNames.add("MOPICONFIG"); 
        setNotImplicitlyCacheableTableNames.add("MSALESVW");
        setNotImplicitlyCacheableTableNames.add("MSGARCHIVE");
        setNotImplicitlyCacheableTableNames.add("MSGCOUNTVW");
        setNotImplicitlyCacheableTableNames.add("MSGMEMREL");
        setNotImplicitlyCacheableTableNames.add("MSGSTORE");
        setNotImplicitlyCacheableTableNames.add("MSGVIEW");
        setNotImplicitlyCacheableTableNames.add("MUSRTRVW");
        setNotImplicitlyCacheableTableNames.add("NOTIFY");
        setNotImplicitlyCacheableTableNames.add("NSLOG");
        setNotImplicitlyCacheableTableNames.add("OIBTB");
        setNotImplicitlyCacheableTableNames.add("OICOMPLIST"); 
        setNotImplicitlyCacheableTableNames.add("OICOMPREL");
        setNotImplicitlyCacheableTableNames.add("OICONFIG");
        setNotImplicitlyCacheableTableNames.add("ONLOG");
        setNotImplicitlyCacheableTableNames.add("ONQUEUE");
        setNotImplicitlyCacheableTableNames.add("ONSLOG");
        setNotImplicitlyCacheableTableNames.add("ORCOMMENT");
        setNotImplicitlyCacheableTableNames.add("ORCPMAP");
        setNotImplicitlyCacheableTableNames.add("ORDADJDSC");
        setNotImplicitlyCacheableTableNames.add("ORDADJTXEX");
        setNotImplicitlyCacheableTableNames.add("ORDADJUST");
        setNotImplicitlyCacheableTableNames.add("ORDBTB");
        setNotImplicitlyCacheableTableNames.add("ORDCALCD");
        setNotImplicitlyCacheableTableNames.add("ORDERBLK");
        setNotImplicitlyCacheableTableNames.add("ORDERHIST");
        setNotImplicitlyCacheableTableNames.add("ORDERITEMGIFT"); 
        setNotImplicitlyCacheableTableNames.add("ORDERITEMS");
        setNotImplicitlyCacheableTableNames.add("ORDERMGP");
        setNotImplicitlyCacheableTableNames.add("ORDERMSG");
        setNotImplicitlyCacheableTableNames.add("ORDERREL");
        setNotImplicitlyCacheableTableNames.add("ORDERS");
        setNotImplicitlyCacheableTableNames.add("ORDERTMPL");
        setNotImplicitlyCacheableTableNames.add("ORDIADJUST");
        setNotImplicitlyCacheableTableNames.add("ORDICALCD");
        setNotImplicitlyCacheableTableNames.add("ORDIMEEXTN");
        setNotImplicitlyCacheableTableNames.add("ORDIOFFER");
        setNotImplicitlyCacheableTableNames.add("ORDIPROF");
        setNotImplicitlyCacheableTableNames.add("ORDISTAT");
        setNotImplicitlyCacheableTableNames.add("ORDITAX");
        setNotImplicitlyCacheableTableNames.add("ORDITEMCONF");
        setNotImplicitlyCacheableTableNames.add("ORDITPROMOCD");
        setNotImplicitlyCacheableTableNames.add("ORDITRD");
        setNotImplicitlyCacheableTableNames.add("ORDMEEXTN");
        setNotImplicitlyCacheableTableNames.add("ORDOPTIONS");
        setNotImplicitlyCacheableTableNames.add("ORDPAYINFO");
        setNotImplicitlyCacheableTableNames.add("ORDPAYMTHD");
        setNotImplicitlyCacheableTableNames.add("ORDPICKHST");
        setNotImplicitlyCacheableTableNames.add("ORDPROMOCD");
        setNotImplicitlyCacheableTableNames.add("ORDQUOTREL"); 
        setNotImplicitlyCacheableTableNames.add("ORDRELEASE");
        setNotImplicitlyCacheableTableNames.add("ORDRLSTTLS");
        setNotImplicitlyCacheableTableNames.add("ORDSHIPHST");
        setNotImplicitlyCacheableTableNames.add("ORDSTAT");
        setNotImplicitlyCacheableTableNames.add("ORDTAX");
        setNotImplicitlyCacheableTableNames.add("ORDUSERS");
        setNotImplicitlyCacheableTableNames.add("PAREQINFO");
        setNotImplicitlyCacheableTableNames.add("PARTICIPNT");
        setNotImplicitlyCacheableTableNames.add("PASTATS");
        setNotImplicitlyCacheableTableNames.add("PATTRVALUE");
        setNotImplicitlyCacheableTableNames.add("PAYMTHD");
        setNotImplicitlyCacheableTableNames.add("PAYMTHDDSC");
        setNotImplicitlyCacheableTableNames.add("PAYMTHDSUP");
        setNotImplicitlyCacheableTableNames.add("PAYSTATUS");
        setNotImplicitlyCacheableTableNames.add("PAYSUMMARY");
        setNotImplicitlyCacheableTableNames.add("PAYSYNCH");
        setNotImplicitlyCacheableTableNames.add("PCSTATS");
        setNotImplicitlyCacheableTableNames.add("PESTATS");
        setNotImplicitlyCacheableTableNames.add("PICKBATCH");
        setNotImplicitlyCacheableTableNames.add("PKGITEMREL");
        setNotImplicitlyCacheableTableNames.add("PPCBATCH");
        setNotImplicitlyCacheableTableNames.add("PPCCREDIT");
        setNotImplicitlyCacheableTableNames.add("PPCEXTDATA");
        setNotImplicitlyCacheableTableNames.add("PPCPAYINST");
        setNotImplicitlyCacheableTableNames.add("PPCPAYMENT");
        setNotImplicitlyCacheableTableNames.add("PPCPAYTRAN");
        setNotImplicitlyCacheableTableNames.add("PRATRSTATR");
        setNotImplicitlyCacheableTableNames.add("PRCEOFFPRD");
        setNotImplicitlyCacheableTableNames.add("PRCOFFRPRC");
        setNotImplicitlyCacheableTableNames.add("PRDATRAVAL");
        setNotImplicitlyCacheableTableNames.add("PREVIEWTOKEN");
        setNotImplicitlyCacheableTableNames.add("PROCMSGVW");
        setNotImplicitlyCacheableTableNames.add("PRODATR");
        setNotImplicitlyCacheableTableNames.add("PVCBINDING");
        setNotImplicitlyCacheableTableNames.add("PVCBUFFER");
        setNotImplicitlyCacheableTableNames.add("PVCSESSION");    
        setNotImplicitlyCacheableTableNames.add("PX_CDPOOL_ERROR");
        setNotImplicitlyCacheableTableNames.add("PX_CDUSAGE");
        setNotImplicitlyCacheableTableNames.add("PX_COUPON");
        setNotImplicitlyCacheableTableNames.add("PX_PROMOAUDIT");
        setNotImplicitlyCacheableTableNames.add("PX_RWDOPTION");
        setNotImplicitlyCacheableTableNames.add("PX_USAGE");
        
        setNotImplicitlyCacheableTableNames.add("QUEUECSR");
        // Entries match whole names only, so RA covers just a name equal to RA and not RABACKALLO
        // or RADETAIL.
        setNotImplicitlyCacheableTableNames.add("RA");
        setNotImplicitlyCacheableTableNames.add("RABACKALLO"); 
        setNotImplicitlyCacheableTableNames.add("RADETAIL");
        setNotImplicitlyCacheableTableNames.add("RCPTAVAIL"); 
        setNotImplicitlyCacheableTableNames.add("RCPTITMVW");
        setNotImplicitlyCacheableTableNames.add("RCPTSTFFVW");
        setNotImplicitlyCacheableTableNames.add("RCPTSTVW");
        setNotImplicitlyCacheableTableNames.add("RECEIPT");
        setNotImplicitlyCacheableTableNames.add("REFUNDMTHD" ); 
        setNotImplicitlyCacheableTableNames.add("REPCUSTREL");
        setNotImplicitlyCacheableTableNames.add("REPORT");
        setNotImplicitlyCacheableTableNames.add("RFQ");
        setNotImplicitlyCacheableTableNames.add("RFQCATEGRY");
        setNotImplicitlyCacheableTableNames.add("RFQPROD");
        setNotImplicitlyCacheableTableNames.add("RFQRSP");
        setNotImplicitlyCacheableTableNames.add("RFQRSPEVAL");
        setNotImplicitlyCacheableTableNames.add("RFQRSPPARL"); 
        setNotImplicitlyCacheableTableNames.add("RFQRSPPROD");
        setNotImplicitlyCacheableTableNames.add("RFQRSPTCRL");
        setNotImplicitlyCacheableTableNames.add("RFQTARGET");
        setNotImplicitlyCacheableTableNames.add("RMA");
        setNotImplicitlyCacheableTableNames.add("RMAAUTHLOG");
        setNotImplicitlyCacheableTableNames.add("RMACHARGE");
        setNotImplicitlyCacheableTableNames.add("RMAIADJCRD"); 
        setNotImplicitlyCacheableTableNames.add("RMAIDNYRSN");
        setNotImplicitlyCacheableTableNames.add("RMAITEM");
        setNotImplicitlyCacheableTableNames.add("RMAITEMCMP"); 
        setNotImplicitlyCacheableTableNames.add("RMAITEMSERIAL"); 
        setNotImplicitlyCacheableTableNames.add("RMATAX");
        setNotImplicitlyCacheableTableNames.add("RTNRCPTDSP");
        setNotImplicitlyCacheableTableNames.add("RTNRECEIPT");
        setNotImplicitlyCacheableTableNames.add("SASTATS");
        setNotImplicitlyCacheableTableNames.add("SCHACTIVE");
        setNotImplicitlyCacheableTableNames.add("SCHBRDCST");
        setNotImplicitlyCacheableTableNames.add("SCHCMD");
        setNotImplicitlyCacheableTableNames.add("SCHCONFIG");
        setNotImplicitlyCacheableTableNames.add("SCHERRORLOG");
        setNotImplicitlyCacheableTableNames.add("SCHORDERS");
        setNotImplicitlyCacheableTableNames.add("SCHSTATUS");
        setNotImplicitlyCacheableTableNames.add("SEGMENTATION");
        setNotImplicitlyCacheableTableNames.add("SEGMENTATION_REF");
        setNotImplicitlyCacheableTableNames.add("SETSTATUS");
        setNotImplicitlyCacheableTableNames.add("SHBTB");
        setNotImplicitlyCacheableTableNames.add("SHDCACRM");
        setNotImplicitlyCacheableTableNames.add("SHIPINFO");
        setNotImplicitlyCacheableTableNames.add("SRCHSTAT");
        setNotImplicitlyCacheableTableNames.add("STAGLOG");
        setNotImplicitlyCacheableTableNames.add("STBRCODES");
        setNotImplicitlyCacheableTableNames.add("STBRWSER");
        setNotImplicitlyCacheableTableNames.add("STCGRYDESC");
        setNotImplicitlyCacheableTableNames.add("STCONF");
        setNotImplicitlyCacheableTableNames.add("STDCNTRY");
        setNotImplicitlyCacheableTableNames.add("STDOMAIN");
        setNotImplicitlyCacheableTableNames.add("STERROR");
        setNotImplicitlyCacheableTableNames.add("STFLNAME"); 
        setNotImplicitlyCacheableTableNames.add("STMERCNF");
        setNotImplicitlyCacheableTableNames.add("STOREINV");
        setNotImplicitlyCacheableTableNames.add("SUBKEYS");
        setNotImplicitlyCacheableTableNames.add("SUBORDADJ");
        setNotImplicitlyCacheableTableNames.add("SUBORDERS"); 
        setNotImplicitlyCacheableTableNames.add("SUBORDTAX"); 
        setNotImplicitlyCacheableTableNames.add("SUBSCRIPTION");
        setNotImplicitlyCacheableTableNames.add("SUBSCRRENEW"); 
        setNotImplicitlyCacheableTableNames.add("SUBSCRSCHJOBS");
        setNotImplicitlyCacheableTableNames.add("SUBSCRSUSPEND"); 
        setNotImplicitlyCacheableTableNames.add("TCPITMAP");
        setNotImplicitlyCacheableTableNames.add("TKLACTHIST");
        setNotImplicitlyCacheableTableNames.add("TMPBOLIST");
        setNotImplicitlyCacheableTableNames.add("TMPCMPLIST");
        setNotImplicitlyCacheableTableNames.add("TMPFFCLIST");
        setNotImplicitlyCacheableTableNames.add("TMPPROCID");
        setNotImplicitlyCacheableTableNames.add("TMPRADTL");
        setNotImplicitlyCacheableTableNames.add("TMPRCTLIST");
        setNotImplicitlyCacheableTableNames.add("TORCPMAP");
        setNotImplicitlyCacheableTableNames.add("TRDDEPAMT");
        setNotImplicitlyCacheableTableNames.add("TRDPURAMT");
        setNotImplicitlyCacheableTableNames.add("TRDREFAMT");
        setNotImplicitlyCacheableTableNames.add("UPLOADFILE");
        setNotImplicitlyCacheableTableNames.add("USERPROF");
        setNotImplicitlyCacheableTableNames.add("USERPVCDEV");
        setNotImplicitlyCacheableTableNames.add("USERPWDHST"); 
        setNotImplicitlyCacheableTableNames.add("USRTRAFFIC");
        setNotImplicitlyCacheableTableNames.add("UTMERINFO");
        setNotImplicitlyCacheableTableNames.add("UTREGIP");
        setNotImplicitlyCacheableTableNames.add("WALLET");
        setNotImplicitlyCacheableTableNames.add("WALLETITEM");
        setNotImplicitlyCacheableTableNames.add("WCSDICTNRY");
        setNotImplicitlyCacheableTableNames.add("WCSDTNRYDS");
        setNotImplicitlyCacheableTableNames.add("WIREL");
        setNotImplicitlyCacheableTableNames.add("WMMMAP");
        setNotImplicitlyCacheableTableNames.add("WSALESVW");
        setNotImplicitlyCacheableTableNames.add("WUSRTRVW");
        
        // Member, user and promotion argument tables
        setNotImplicitlyCacheableTableNames.add(MBRROLE_TABLE);
        setNotImplicitlyCacheableTableNames.add(MBRREL_TABLE);
        // This and USERS_PERSONALIZATIONID are string literals. Unlike the neighbouring constants,
        // they do not change if the names arrays change.
        setNotImplicitlyCacheableTableNames.add("MBRREL_DESCENDANT_ORGENTITY_ID");
        setNotImplicitlyCacheableTableNames.add(USERREG_TABLE);
        setNotImplicitlyCacheableTableNames.add(USERS_TABLE);
        setNotImplicitlyCacheableTableNames.add("USERS_PERSONALIZATIONID");
        setNotImplicitlyCacheableTableNames.add(USERDEMO_TABLE);
        setNotImplicitlyCacheableTableNames.add(MBRGRPMBR_TABLE);
        // The value added is whatever the first element of PX_PROMOARG_NAMES holds. It must meet
        // the same uppercase rule as the literals to match an uppercase lookup.
        setNotImplicitlyCacheableTableNames.add(PX_PROMOARG_TABLE); 
        
        // SQL keywords should be added here
        setNotImplicitlyCacheableTableNames.add("CURRENT");
        // The keywords share one set with the table names, so a lookup cannot tell a keyword from
        // a table of the same name. CURRENT and TIMESTAMP are two separate entries; the set holds
        // no multi-word phrase.
        setNotImplicitlyCacheableTableNames.add("TIMESTAMP");
        setNotImplicitlyCacheableTableNames.add("SYSDATE");
        // INSERT and UPDATE are stored the same way, as single uppercase words, and a table with
        // either name would look the same as the keyword.
        setNotImplicitlyCacheableTableNames.add("INSERT");
        setNotImplicitlyCacheableTableNames.add("UPDATE");
        
        // Names configured in the cache configuration
        setNotImplicitlyCacheableTableNames.addAll(CacheConfigurationInfo.getNotImplicitlyCacheableTableNames());
        // The configured names are merged in as given, with no case conversion, so a configured
        // name must already be uppercase to equal an uppercase entry. An empty configured
        // collection leaves the built-in list as it is; a null one makes addAll throw
        // NullPointerException, and this method then fails. Every call builds a new, mutable
        // HashSet and reads the configuration again, so a caller that keeps the result does not
        // see later configuration changes.
        return setNotImplicitlyCacheableTableNames;
    }
    

    // Table names that are not automatically cacheable
    private static final Set SET_NOT_AUTO_CACHEABLE_TABLE_NAMES = myGetNotAutoCacheableTableNames();

}
