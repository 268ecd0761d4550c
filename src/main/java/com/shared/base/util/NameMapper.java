package com.shared.base.util;

import java.util.HashMap;
import java.util.Map;

/** Names of the patent offices and regions that answers give as codes ("CN" is shown as "中国"). */
public final class NameMapper {
    public static final NameMapper INSTANCE = new NameMapper();

    private final Map<String, String> names = new HashMap<>();

    private NameMapper() {
        names.put("CN", "中国");
        names.put("US", "美国");
        names.put("JP", "日本");
        names.put("KR", "韩国");
        names.put("DE", "德国");
        names.put("FR", "法国");
        names.put("GB", "英国");
        names.put("EP", "欧洲专利局");
        names.put("WO", "世界知识产权组织");
        names.put("TW", "中国台湾");
        names.put("HK", "中国香港");
        names.put("AU", "澳大利亚");
        names.put("CA", "加拿大");
        names.put("IN", "印度");
        names.put("RU", "俄罗斯");
    }

    /** The name for a code; anything else is returned as it is. */
    public String map(String code) {
        String name = code == null ? null : names.get(code.trim().toUpperCase());
        return name == null ? code : name;
    }
}
