// Stand-in for ARouter's ISyringe (com.alibaba:arouter-api): the contract of the generated X$$ARouter$$Autowired classes.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
