/*
 * Holds one row of URI pairs for a WorkingSet's URI list, with static helpers that map its
 * properties to database columns and build a SQL where clause that filters on one of them.
 */
package pco;

/**
 * This class represents the WPSPCO.URI_LIST table.
 */
public class WorkingSetPco_urilist 
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-B88, " + "(C) Copyright Example Corp. 2001, 2002 - All Rights reserved.";


    protected String URI_1 = null; 
    protected String CONTENTURI = null; 


    public String getURI_1()
    {
        return (URI_1);
    }


    public void setURI_1(String value) 
    {
        URI_1 = value;
    }


    public String getCONTENTURI()
    {
        return (CONTENTURI);
    }


    public void setCONTENTURI(String value) 
    {
        CONTENTURI = value;
    }


    /**
     * Each entry gives the property name, the qualified column and the Java type of the value.
     */
    private static final String[][] PropertyColumnMap = { {"URI_1", "WPSPCO.URI_LIST.URI","java.lang.String"},
                                              {"CONTENTURI", "WPSPCO.URI_LIST.CONTENTURI","java.lang.String"}};      public static String[][] getPropertyColumnMap()
    {
        return PropertyColumnMap;
    }


    public static String getQueryStringForNestedProperty(String baseProperty, String name, String value)
    {
        String query = null;
        // With base "PCO_URILIST", name "PCO_URILIST.URI_1" and value a'b, the result is " where
        // PCO_URILIST.URI_1 = 'a''b'". The prefix check is case-sensitive while the nested name is
        // matched ignoring case, and a wrong prefix or an unknown nested name returns null.
        if (!name.startsWith(baseProperty+"."))
        {
            return null;
        }
        String nestedProperty = name.substring(baseProperty.length()+1);
        // double single quotes so the value stays inside the SQL literal
        String escapedValue = (value == null) ? null : value.replace("'", "''");
        if (nestedProperty.equalsIgnoreCase("URI_1"))
        {
            query = " where " + name + " = " + "\'"+escapedValue+"\'";
        }
        else if (nestedProperty.equalsIgnoreCase("CONTENTURI"))
        {
            query = " where " + name + " = " + "\'"+escapedValue+"\'";
        }

        return query;
    }


}
