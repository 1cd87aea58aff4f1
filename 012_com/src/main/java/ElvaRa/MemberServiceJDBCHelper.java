package ElvaRa;

/**
 *
 * Wrapper class for MemberServiceJDBCHelper in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberServiceJDBCHelper {
	
}
