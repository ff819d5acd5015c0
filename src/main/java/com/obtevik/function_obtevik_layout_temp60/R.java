package com.obtevik.function_obtevik_layout_temp60;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int banner = 0x7f0a0193;

    public static int btn1 = 0x7f0a01c3;

    public static int btn2 = 0x7f0a01c4;

    public static int btn3 = 0x7f0a01c5;

    public static int btn4 = 0x7f0a01c6;

    public static int flow01 = 0x7f0a02fd;

    public static int flow02 = 0x7f0a02fe;

    public static int iv1 = 0x7f0a036a;

    public static int iv2 = 0x7f0a036b;

    public static int iv3 = 0x7f0a036c;

    public static int iv4 = 0x7f0a036d;

    public static int iv5 = 0x7f0a036e;

    public static int iv6 = 0x7f0a036f;

    public static int ivTitle = 0x7f0a039c;

    public static int tabIv = 0x7f0a0835;
  }

  public static final class layout {
    private layout() {}

    public static int function_obtevik_layout_temp60_fragment_layout_temp = 0x7f0d05c7;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int temp_60_banner_01 = 0x7f1001e0;

    public static int temp_60_banner_02 = 0x7f1001e1;

    public static int temp_60_banner_03 = 0x7f1001e2;

    public static int temp_60_btn_01 = 0x7f1001e3;

    public static int temp_60_btn_02 = 0x7f1001e4;

    public static int temp_60_btn_03 = 0x7f1001e5;

    public static int temp_60_btn_04 = 0x7f1001e6;

    public static int temp_60_btn_function_01 = 0x7f1001e7;

    public static int temp_60_btn_function_02 = 0x7f1001e8;

    public static int temp_60_btn_function_03 = 0x7f1001e9;

    public static int temp_60_btn_function_04 = 0x7f1001ea;

    public static int temp_60_btn_function_05 = 0x7f1001eb;

    public static int temp_60_btn_function_06 = 0x7f1001ec;

    public static int temp_60_template_tab_title = 0x7f1001ed;

    public static int temp_60_template_title_bg = 0x7f1001ee;

    public static int temp_60_title_line_01 = 0x7f1001ef;
  }
}
