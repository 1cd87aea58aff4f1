/*
 * Assigns each cashier command a fixed integer code and keeps a parallel array of the command
 * names, so a code can be turned back into its name by indexing the array. The codes run from 0 to
 * 51 with no gaps, in the alphabetical order of the names. Nothing here checks that the constants
 * and the array stay aligned; the match depends only on both lists being kept in the same order.
 */
package com.ibm.etill.cashier;

/**
 * Fields declared in an interface are implicitly public, static and final, so implementing classes
 * can use these codes without qualifying them and none of the constants can be reassigned.
 */
public interface CommandConstants
{
    /**
     * Each code is the zero-based position of its name in the commands array, so a new command
     * inserted alphabetically shifts every later code and array entry by one.
     */
    public static final int ABOUT = 0;
    public static final int ACCEPTPAYMENT = 1;
    public static final int APPROVE = 2;
    public static final int APPROVEREVERSAL = 3;
    public static final int BATCHCLOSE = 4;
    public static final int BATCHOPEN = 5;
    public static final int BATCHPURGE = 6;
    public static final int CANCELORDER = 7;
    public static final int CASSETTECONTROL = 8;
    public static final int CLOSEORDER = 9;
    public static final int CREATEACCOUNT = 10;
    public static final int CREATEMERCHANT = 11;
    public static final int CREATEMERCHANTCASSETTEOBJECT = 12;
    public static final int CREATEMEREVENTLISTENER = 13;
    public static final int CREATEPAYSYSTEM = 14;
    public static final int CREATESNMEVENTLISTENER = 15;
    public static final int CREATESYSTEMCASSETTEOBJECT = 16;
    public static final int DELETEACCOUNT = 17;
    public static final int DELETEBATCH = 18;
    public static final int DELETEMERCHANT = 19;
    public static final int DELETEMERCHANTCASSETTEOBJECT = 20;
    public static final int DELETEMEREVENTLISTENER = 21;
    public static final int DELETEPAYSYSTEM = 22;
    public static final int DELETESNMEVENTLISTENER = 23;
    public static final int DELETESYSTEMCASSETTEOBJECT = 24;
    /**
     * Worked case: DEPOSIT is 25, and commands[25] is "DEPOSIT", the twenty-sixth name in the
     * array.
     */
    public static final int DEPOSIT = 25;
    public static final int DEPOSITREVERSAL = 26;
    public static final int MODIFYACCOUNT = 27;
    public static final int MODIFYCASSETTE = 28;
    public static final int MODIFYMERCHANT = 29;
    public static final int MODIFYMERCHANTCASSETTEOBJECT = 30;
    public static final int MODIFYMEREVENTLISTENER = 31;
    public static final int MODIFYPAYSERVER = 32;
    public static final int MODIFYPAYSYSTEM = 33;
    public static final int MODIFYSNMEVENTLISTENER = 34;
    public static final int MODIFYSYSTEMCASSETTEOBJECT = 35;
    public static final int MODIFYUSERSTATUS = 36;
    public static final int QUERYACCOUNTS = 37;
    public static final int QUERYBATCHES = 38;
    public static final int QUERYCASSETTES = 39;
    public static final int QUERYCREDITS = 40;
    public static final int QUERYEVENTLISTENERS = 41;
    public static final int QUERYMERCHANTS = 42;
    public static final int QUERYORDERS = 43;
    public static final int QUERYPAYMENTS = 44;
    public static final int QUERYPAYMENTSERVER = 45;
    public static final int QUERYPAYSYSTEMS = 46;
    public static final int QUERYUSERS = 47;
    public static final int RECEIVEPAYMENT = 48;
    public static final int REFUND = 49;
    public static final int REFUNDREVERSAL = 50;
    /**
     * SETUSERACCESSRIGHTS has the highest code, 51, so any valid code lies between 0 and 51 and
     * the array must hold exactly 52 names.
     */
    public static final int SETUSERACCESSRIGHTS = 51;

    /**
     * Indexing this array with a code outside 0 to 51 throws ArrayIndexOutOfBoundsException. The
     * array reference is implicitly public static final, so the field cannot be pointed at another
     * array.
     */
    static String[] commands = { "ABOUT","ACCEPTPAYMENT","APPROVE","APPROVEREVERSAL","BATCHCLOSE",
                                 "BATCHOPEN","BATCHPURGE","CANCELORDER","CASSETTECONTROL","CLOSEORDER",
                                 "CREATEACCOUNT","CREATEMERCHANT","CREATEMERCHANTCASSETTEOBJECT","CREATEMEREVENTLISTENER",
                                 "CREATEPAYSYSTEM","CREATESNMEVENTLISTENER","CREATESYSTEMCASSETTEOBJECT","DELETEACCOUNT","DELETEBATCH",
                                 "DELETEMERCHANT","DELETEMERCHANTCASSETTEOBJECT","DELETEMEREVENTLISTENER",
                                 "DELETEPAYSYSTEM","DELETESNMEVENTLISTENER","DELETESYSTEMCASSETTEOBJECT",
                                 "DEPOSIT","DEPOSITREVERSAL","MODIFYACCOUNT","MODIFYCASSETTE","MODIFYMERCHANT",
                                 "MODIFYMERCHANTCASSETTEOBJECT","MODIFYMEREVENTLISTENER","MODIFYPAYSERVER",
                                 "MODIFYPAYSYSTEM","MODIFYSNMEVENTLISTENER","MODIFYSYSTEMCASSETTEOBJECT",
                                 "MODIFYUSERSTATUS","QUERYACCOUNTS","QUERYBATCHES","QUERYCASSETTES","QUERYCREDITS",
                                 "QUERYEVENTLISTENERS","QUERYMERCHANTS","QUERYORDERS","QUERYPAYMENTS",
                                 "QUERYPAYMENTSERVER","QUERYPAYSYSTEMS","QUERYUSERS","RECEIVEPAYMENT",
                                 "REFUND","REFUNDREVERSAL","SETUSERACCESSRIGHTS" };
}
