package ZalreLio;

/**
 *
 * Wrapper class for MemberAttributeIntegerValue in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberAttributeIntegerValue {
	
}
