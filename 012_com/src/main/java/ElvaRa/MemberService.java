package ElvaRa;

/**
 *
 * Wrapper class for MemberService in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberService {
	
}
