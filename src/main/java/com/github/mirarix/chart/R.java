package com.github.mirarix.chart;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int axisArrowColor = 0x7f030043;

    public static final int axisArrowHeight = 0x7f030044;

    public static final int axisArrowWidth = 0x7f030045;

    public static final int drawCurve = 0x7f03015c;

    public static final int floatBoxColor = 0x7f0301a6;

    public static final int floatBoxPadding = 0x7f0301a7;

    public static final int floatBoxTextColor = 0x7f0301a8;

    public static final int floatBoxTextSize = 0x7f0301a9;

    public static final int limitLineColor = 0x7f03027f;

    public static final int limitLineCount = 0x7f030280;

    public static final int limitLineLength = 0x7f030281;

    public static final int limitLineSpace = 0x7f030282;

    public static final int limitLineWidth = 0x7f030283;

    public static final int lineChartBgColor = 0x7f030284;

    public static final int lineChartColor = 0x7f030285;

    public static final int lineChartPaddingBottom = 0x7f030286;

    public static final int lineChartPaddingStart = 0x7f030287;

    public static final int lineChartPaddingTop = 0x7f030288;

    public static final int lineChartWidth = 0x7f030289;

    public static final int pointColor = 0x7f030355;

    public static final int pointEndX = 0x7f030356;

    public static final int pointRadius = 0x7f030357;

    public static final int pointSelectedColor = 0x7f030358;

    public static final int pointSelectedOutStrokeColor = 0x7f030359;

    public static final int pointSelectedOutStrokeWidth = 0x7f03035a;

    public static final int pointSelectedRadius = 0x7f03035b;

    public static final int pointSelectedStrokeColor = 0x7f03035c;

    public static final int pointSelectedStrokeWidth = 0x7f03035d;

    public static final int pointSpace = 0x7f03035e;

    public static final int pointStartX = 0x7f03035f;

    public static final int pointStrokeColor = 0x7f030360;

    public static final int pointStrokeWidth = 0x7f030361;

    public static final int showAxisArrow = 0x7f03039e;

    public static final int showLineChartAnim = 0x7f0303a1;

    public static final int showLineChartPoint = 0x7f0303a2;

    public static final int showPointFloatBox = 0x7f0303a5;

    public static final int showXAxis = 0x7f0303a8;

    public static final int showXScaleLine = 0x7f0303a9;

    public static final int showXText = 0x7f0303aa;

    public static final int showYAxis = 0x7f0303ab;

    public static final int showYScaleLine = 0x7f0303ac;

    public static final int showYText = 0x7f0303ad;

    public static final int xAxisColor = 0x7f0304a9;

    public static final int xAxisWidth = 0x7f0304aa;

    public static final int xScaleLineColor = 0x7f0304ab;

    public static final int xScaleLineLength = 0x7f0304ac;

    public static final int xScaleLineWidth = 0x7f0304ad;

    public static final int xTextColor = 0x7f0304ae;

    public static final int xTextSize = 0x7f0304af;

    public static final int yAxisColor = 0x7f0304b0;

    public static final int yAxisWidth = 0x7f0304b1;

    public static final int yScaleLineColor = 0x7f0304b2;

    public static final int yScaleLineLength = 0x7f0304b3;

    public static final int yScaleLineWidth = 0x7f0304b4;

    public static final int yTextAlign = 0x7f0304b5;

    public static final int yTextColor = 0x7f0304b6;

    public static final int yTextSize = 0x7f0304b7;
  }

  public static final class id {
    private id() {}

    public static final int center = 0x7f090080;

    public static final int left = 0x7f090136;

    public static final int right = 0x7f0901d3;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] LineChartView = {
      0x7f030043, 0x7f030044, 0x7f030045, 0x7f03015c, 0x7f0301a6, 0x7f0301a7,
      0x7f0301a8, 0x7f0301a9, 0x7f03027f, 0x7f030281, 0x7f030282, 0x7f030283,
      0x7f030284, 0x7f030285, 0x7f030286, 0x7f030287, 0x7f030288, 0x7f030289,
      0x7f030355, 0x7f030356, 0x7f030357, 0x7f030358, 0x7f030359, 0x7f03035a,
      0x7f03035b, 0x7f03035c, 0x7f03035d, 0x7f03035f, 0x7f030360, 0x7f030361,
      0x7f03039e, 0x7f0303a1, 0x7f0303a2, 0x7f0303a5, 0x7f0303a8, 0x7f0303a9,
      0x7f0303aa, 0x7f0303ab, 0x7f0303ac, 0x7f0303ad, 0x7f0304a9, 0x7f0304aa,
      0x7f0304ab, 0x7f0304ac, 0x7f0304ad, 0x7f0304ae, 0x7f0304af, 0x7f0304b0,
      0x7f0304b1, 0x7f0304b2, 0x7f0304b3, 0x7f0304b4, 0x7f0304b5, 0x7f0304b6,
      0x7f0304b7
    };

    public static final int LineChartView_axisArrowColor = 0;

    public static final int LineChartView_axisArrowHeight = 1;

    public static final int LineChartView_axisArrowWidth = 2;

    public static final int LineChartView_drawCurve = 3;

    public static final int LineChartView_floatBoxColor = 4;

    public static final int LineChartView_floatBoxPadding = 5;

    public static final int LineChartView_floatBoxTextColor = 6;

    public static final int LineChartView_floatBoxTextSize = 7;

    public static final int LineChartView_limitLineColor = 8;

    public static final int LineChartView_limitLineLength = 9;

    public static final int LineChartView_limitLineSpace = 10;

    public static final int LineChartView_limitLineWidth = 11;

    public static final int LineChartView_lineChartBgColor = 12;

    public static final int LineChartView_lineChartColor = 13;

    public static final int LineChartView_lineChartPaddingBottom = 14;

    public static final int LineChartView_lineChartPaddingStart = 15;

    public static final int LineChartView_lineChartPaddingTop = 16;

    public static final int LineChartView_lineChartWidth = 17;

    public static final int LineChartView_pointColor = 18;

    public static final int LineChartView_pointEndX = 19;

    public static final int LineChartView_pointRadius = 20;

    public static final int LineChartView_pointSelectedColor = 21;

    public static final int LineChartView_pointSelectedOutStrokeColor = 22;

    public static final int LineChartView_pointSelectedOutStrokeWidth = 23;

    public static final int LineChartView_pointSelectedRadius = 24;

    public static final int LineChartView_pointSelectedStrokeColor = 25;

    public static final int LineChartView_pointSelectedStrokeWidth = 26;

    public static final int LineChartView_pointStartX = 27;

    public static final int LineChartView_pointStrokeColor = 28;

    public static final int LineChartView_pointStrokeWidth = 29;

    public static final int LineChartView_showAxisArrow = 30;

    public static final int LineChartView_showLineChartAnim = 31;

    public static final int LineChartView_showLineChartPoint = 32;

    public static final int LineChartView_showPointFloatBox = 33;

    public static final int LineChartView_showXAxis = 34;

    public static final int LineChartView_showXScaleLine = 35;

    public static final int LineChartView_showXText = 36;

    public static final int LineChartView_showYAxis = 37;

    public static final int LineChartView_showYScaleLine = 38;

    public static final int LineChartView_showYText = 39;

    public static final int LineChartView_xAxisColor = 40;

    public static final int LineChartView_xAxisWidth = 41;

    public static final int LineChartView_xScaleLineColor = 42;

    public static final int LineChartView_xScaleLineLength = 43;

    public static final int LineChartView_xScaleLineWidth = 44;

    public static final int LineChartView_xTextColor = 45;

    public static final int LineChartView_xTextSize = 46;

    public static final int LineChartView_yAxisColor = 47;

    public static final int LineChartView_yAxisWidth = 48;

    public static final int LineChartView_yScaleLineColor = 49;

    public static final int LineChartView_yScaleLineLength = 50;

    public static final int LineChartView_yScaleLineWidth = 51;

    public static final int LineChartView_yTextAlign = 52;

    public static final int LineChartView_yTextColor = 53;

    public static final int LineChartView_yTextSize = 54;

    public static final int[] LiveLineChartView = {
      0x7f03015c, 0x7f03027f, 0x7f030280, 0x7f030281, 0x7f030282, 0x7f030283,
      0x7f030284, 0x7f030285, 0x7f030287, 0x7f030289, 0x7f03035e, 0x7f0303ab,
      0x7f0303ac, 0x7f0303ad, 0x7f0304b0, 0x7f0304b1, 0x7f0304b2, 0x7f0304b3,
      0x7f0304b4, 0x7f0304b5, 0x7f0304b6, 0x7f0304b7
    };

    public static final int LiveLineChartView_drawCurve = 0;

    public static final int LiveLineChartView_limitLineColor = 1;

    public static final int LiveLineChartView_limitLineCount = 2;

    public static final int LiveLineChartView_limitLineLength = 3;

    public static final int LiveLineChartView_limitLineSpace = 4;

    public static final int LiveLineChartView_limitLineWidth = 5;

    public static final int LiveLineChartView_lineChartBgColor = 6;

    public static final int LiveLineChartView_lineChartColor = 7;

    public static final int LiveLineChartView_lineChartPaddingStart = 8;

    public static final int LiveLineChartView_lineChartWidth = 9;

    public static final int LiveLineChartView_pointSpace = 10;

    public static final int LiveLineChartView_showYAxis = 11;

    public static final int LiveLineChartView_showYScaleLine = 12;

    public static final int LiveLineChartView_showYText = 13;

    public static final int LiveLineChartView_yAxisColor = 14;

    public static final int LiveLineChartView_yAxisWidth = 15;

    public static final int LiveLineChartView_yScaleLineColor = 16;

    public static final int LiveLineChartView_yScaleLineLength = 17;

    public static final int LiveLineChartView_yScaleLineWidth = 18;

    public static final int LiveLineChartView_yTextAlign = 19;

    public static final int LiveLineChartView_yTextColor = 20;

    public static final int LiveLineChartView_yTextSize = 21;
  }
}
