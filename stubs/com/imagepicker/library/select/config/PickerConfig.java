/* Part of the image picker stand-in (see PictureSelector): how the picker looks and what it allows. */
package com.imagepicker.library.select.config;

public class PickerConfig {
    public boolean multiSelect;
    public boolean rememberSelected;
    public int btnBgColor;
    public int btnTextColor;
    public int statusBarColor;
    public String title;
    public int titleColor;
    public int titleBgColor;
    public int aspectX, aspectY, outputX, outputY;
    public boolean needCrop;
    public boolean needCamera;
    public int maxNum;

    public static class PickerConfigBuilder {
        private final PickerConfig config = new PickerConfig();

        public PickerConfigBuilder multiSelect(boolean value) {
            config.multiSelect = value;
            return this;
        }

        public PickerConfigBuilder rememberSelected(boolean value) {
            config.rememberSelected = value;
            return this;
        }

        public PickerConfigBuilder btnBgColor(int value) {
            config.btnBgColor = value;
            return this;
        }

        public PickerConfigBuilder btnTextColor(int value) {
            config.btnTextColor = value;
            return this;
        }

        public PickerConfigBuilder statusBarColor(int value) {
            config.statusBarColor = value;
            return this;
        }

        public PickerConfigBuilder title(String value) {
            config.title = value;
            return this;
        }

        public PickerConfigBuilder titleColor(int value) {
            config.titleColor = value;
            return this;
        }

        public PickerConfigBuilder titleBgColor(int value) {
            config.titleBgColor = value;
            return this;
        }

        public PickerConfigBuilder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            config.aspectX = aspectX;
            config.aspectY = aspectY;
            config.outputX = outputX;
            config.outputY = outputY;
            return this;
        }

        public PickerConfigBuilder needCrop(boolean value) {
            config.needCrop = value;
            return this;
        }

        public PickerConfigBuilder needCamera(boolean value) {
            config.needCamera = value;
            return this;
        }

        public PickerConfigBuilder maxNum(int value) {
            config.maxNum = value;
            return this;
        }

        public PickerConfig build() {
            return config;
        }
    }
}
