// Stand-in for the WCS upload SDK's request base class (not served), the parent of the app's RequestConfig
// that upload listeners receive.
package httpcore;

public class BaseRequest {
}
