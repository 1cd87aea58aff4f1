package ZalreLio;

/**
 *
 * Wrapper class for MemberRole in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberRole {
	
}
