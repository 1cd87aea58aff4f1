package ZalreLio;

/**
 *
 * Wrapper class for MemberAttributeFloatValue in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberAttributeFloatValue {
	
}
