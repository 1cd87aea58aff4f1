/*
 * Extends LiteFinder to build X.509 certificate objects, either from a result set row or by
 * looking one up with a primary key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCertificateX509Finder
    extends LiteFinder {

    public LiteCertificateX509Finder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
    {
        super(preparedStatement, resultSet, newTransaction);
    }

    public Object constructObject(ResultSet resultSet)
    {
        return LiteCertificateX509ContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            return LiteCertificateX509ContainerObject.findByPrimaryKey((CertificateX509Key)key);
        }
        catch (Exception exception)
        {
            // A failed lookup, or a key that is not a CertificateX509Key, returns null instead of
            // throwing.
            return null;
        }
    }
}
