package ZalreLio;

/**
 *
 * Wrapper class for MemberAttribute in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberAttribute {
	
}
