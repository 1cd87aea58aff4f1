/*
 * Remote EJB interface for the helper bean, declaring nothing beyond EJBObject's own methods.
 */
package sample.extensions;

import javax.ejb.EJBObject;

public interface ExtensionJDBCHelper extends EJBObject
{	
}
