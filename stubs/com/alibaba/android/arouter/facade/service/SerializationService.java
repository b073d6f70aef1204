// Stand-in for ARouter's SerializationService (com.alibaba:arouter-api): the object-extra converter a generated
// $$ARouter$$Autowired class asks for. The app registers no implementation, so ARouter.navigation(..) gives null.
package com.alibaba.android.arouter.facade.service;

/**
 * Declares no methods, unlike the library's, which extends IProvider and converts objects to and
 * from JSON.
 */
public interface SerializationService {
}
