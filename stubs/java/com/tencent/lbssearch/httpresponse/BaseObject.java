// Stand-in for the Tencent location search service (the map provider's server is not here): base of every answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
