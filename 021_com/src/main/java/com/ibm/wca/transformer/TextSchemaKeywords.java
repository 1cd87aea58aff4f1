/*
 * String constants giving the element and attribute names used in the XML that describes a text
 * schema. Constants ending in Tag hold element names, and those ending in AttrName hold attribute
 * names. Changing a value changes which name a schema file is expected to use.
 */
package com.ibm.wca.transformer;

/**
 * Key words for the utility schema
 */
public class TextSchemaKeywords
{
    public static final String theSchemaDescriptionTag = "TextSchema";
    public static final String theDataTypeAttrName = "DataType";
    public static final String theRecordElementTag = "RecordDescription";
    public static final String theFieldSeperatorAttrName = "FieldSeparator";
    public static final String theRecordSeperatorAttrName = "RecordSeparator";
    public static final String theStringDelimiterAttrName = "StringDelimiter";
    public static final String theHeaderIncludedAttrName = "HeaderIncluded";
    public static final String theHeaderLinesAttrName = "HeaderLines";
    public static final String theElementNameAttrName = "ElementName";
    public static final String theFieldElementTag = "FieldDescription";
    public static final String theFieldNameAttrName = "FieldName";
    public static final String theFieldPositionAttrName = "FieldPosition";
}
