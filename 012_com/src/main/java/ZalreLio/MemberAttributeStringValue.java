package ZalreLio;

/**
 *
 * Wrapper class for MemberAttributeStringValue in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberAttributeStringValue {
	
}
