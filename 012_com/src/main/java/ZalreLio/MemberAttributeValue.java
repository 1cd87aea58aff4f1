package ZalreLio;

/**
 *
 * Wrapper class for MemberAttributeValue in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberAttributeValue {
	
}
