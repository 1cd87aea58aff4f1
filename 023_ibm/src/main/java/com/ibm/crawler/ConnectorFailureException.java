package com.ibm.crawler;

/**
 * <class>ConnectorFailureException</class> is thrown when a <class>ConnectorConnecton</class> 
 * failure happens:
 * <OL>
 *	<LI>exceeding a number of maximum attemps to connect.</LI>
 *	<LI>an invalid host name.</LI>
 *	<LI>some network problems</LI>
 * </OL>
 * 
 * @see ConnectorConnection
 * @see ConnectorManager
 */
public class ConnectorFailureException extends Exception {
}
