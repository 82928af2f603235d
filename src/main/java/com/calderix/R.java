package com.calderix;

public final class R {
    public static final class drawable {
        public static final int done_button=0x7f02006f;
        public static final int done_button_pressed=0x7f020070;
        public static final int done_edit_text_selector=0x7f020071;
        public static final int edit_text_bg=0x7f020072;
        public static final int edit_text_frame_bg=0x7f020073;
        public static final int left_edit_text_selector=0x7f02007b;
        public static final int left_text_handler=0x7f02007c;
        public static final int left_text_handler_disabled=0x7f02007d;
        public static final int left_text_handler_pressed=0x7f02007e;
        public static final int notifyicon=0x7f02009e;
        public static final int right_edit_text_selector=0x7f02009f;
        public static final int right_text_handler=0x7f0200a0;
        public static final int right_text_handler_disabled=0x7f0200a1;
        public static final int right_text_handler_pressed=0x7f0200a2;
    }
    public static final class id {
        public static final int handler_wrapper=0x7f0c005b;
        public static final int handler_text=0x7f0c005c;
        public static final int done_button=0x7f0c005d;
        public static final int back_button=0x7f0c005e;
        public static final int forward_button=0x7f0c005f;
        public static final int edit_text_layout=0x7f0c0060;
        public static final int offscreen_edit_text=0x7f0c0061;
        public static final int edit_text=0x7f0c0062;
        public static final int deviceinfo=0x7f0c009e;
    }
    public static final class layout {
        public static final int edit_text_handler=0x7f04001a;
        public static final int edit_text_layer=0x7f04001b;
        public static final int edit_text_view=0x7f04001c;
    }
    public static final class menu {
        public static final int debugmenu=0x7f0f0000;
    }
    public static final class mipmap {
        public static final int icon=0x7f030000;
    }
}
