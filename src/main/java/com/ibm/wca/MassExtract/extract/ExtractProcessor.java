package com.ibm.wca.MassExtract.extract;

import com.ibm.wca.MassExtract.filter.FilterProcessor;

/**
 * Extracts the rows the filter's statements select into a loader XML file.
 */
public interface ExtractProcessor
{
    void setFilterProcessor(FilterProcessor aFilter);

    void setDatabase(String aDatabase);

    void setAS400(String anAS400);

    void setUserID(String aUser);

    void setPassword(String aPassword);

    void setOutFile(String aFile) throws ExtractException;

    void setCustomizerFile(String aCustomizerFile);

    void setSchemaName(String aSchemaName);

    void process() throws ExtractException;
}
